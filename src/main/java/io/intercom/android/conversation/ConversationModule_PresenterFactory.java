/*
 * Supplies ConversationPresenter instances to the Dagger graph. It pulls one value from each of
 * ten dependency providers and hands them, with the stored ConversationModule, to the module's
 * presenter method. The constructor and create only store the providers, and nothing is resolved
 * until get is called. Each get asks every provider again, so whether the presenter's inputs are
 * shared or fresh depends on how those providers are scoped. The static presenter method holds the
 * real call and the null check, so code that already has the dependencies can build a presenter
 * without a factory instance.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.presenter.ImageUploadHelper;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.App;
import io.intercom.android.models.Participant;

import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationModule_PresenterFactory implements Provider<ConversationPresenter> {
  /**
   * Module whose presenter method builds the result; it is not null-checked here, so a null module
   * fails with a NullPointerException on the first get.
   */
  private final ConversationModule module;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<List<Participant>> adminsProvider;

  private final Provider<List<Part>> partsProvider;

  private final Provider<List<Displayable>> displayablesProvider;

  private final Provider<App> appProvider;

  private final Provider<ConversationApiHelper> conversationApiHelperProvider;

  private final Provider<TypingBubbleManager> typingBubbleManagerProvider;

  private final Provider<PartReader> partReaderProvider;

  private final Provider<ImageUploadHelper> imageUploadHelperProvider;

  private final Provider<ConversationNexusListener> conversationNexusListenerProvider;

  /**
   * Stores the module and the providers without calling any of them; their order matches the
   * parameter order of the static presenter method.
   */
  public ConversationModule_PresenterFactory(
      ConversationModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<List<Participant>> adminsProvider,
      Provider<List<Part>> partsProvider,
      Provider<List<Displayable>> displayablesProvider,
      Provider<App> appProvider,
      Provider<ConversationApiHelper> conversationApiHelperProvider,
      Provider<TypingBubbleManager> typingBubbleManagerProvider,
      Provider<PartReader> partReaderProvider,
      Provider<ImageUploadHelper> imageUploadHelperProvider,
      Provider<ConversationNexusListener> conversationNexusListenerProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.adminsProvider = adminsProvider;
    this.partsProvider = partsProvider;
    this.displayablesProvider = displayablesProvider;
    this.appProvider = appProvider;
    this.conversationApiHelperProvider = conversationApiHelperProvider;
    this.typingBubbleManagerProvider = typingBubbleManagerProvider;
    this.partReaderProvider = partReaderProvider;
    this.imageUploadHelperProvider = imageUploadHelperProvider;
    this.conversationNexusListenerProvider = conversationNexusListenerProvider;
  }

  @Override
  public ConversationPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order; if
    // one throws, the later ones are never asked and no presenter is built.
    return presenter(
        module,
        compositeSubscriptionProvider.get(),
        adminsProvider.get(),
        partsProvider.get(),
        displayablesProvider.get(),
        appProvider.get(),
        conversationApiHelperProvider.get(),
        typingBubbleManagerProvider.get(),
        partReaderProvider.get(),
        imageUploadHelperProvider.get(),
        conversationNexusListenerProvider.get());
  }

  /**
   * Same as the constructor, adding no checks, caching or scoping, so every get on the returned
   * factory calls the module's presenter method again.
   */
  public static ConversationModule_PresenterFactory create(
      ConversationModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<List<Participant>> adminsProvider,
      Provider<List<Part>> partsProvider,
      Provider<List<Displayable>> displayablesProvider,
      Provider<App> appProvider,
      Provider<ConversationApiHelper> conversationApiHelperProvider,
      Provider<TypingBubbleManager> typingBubbleManagerProvider,
      Provider<PartReader> partReaderProvider,
      Provider<ImageUploadHelper> imageUploadHelperProvider,
      Provider<ConversationNexusListener> conversationNexusListenerProvider) {
    return new ConversationModule_PresenterFactory(
        module,
        compositeSubscriptionProvider,
        adminsProvider,
        partsProvider,
        displayablesProvider,
        appProvider,
        conversationApiHelperProvider,
        typingBubbleManagerProvider,
        partReaderProvider,
        imageUploadHelperProvider,
        conversationNexusListenerProvider);
  }

  /**
   * Passes the arguments to ConversationModule.presenter in the same order and rejects a null
   * result. Dagger's Preconditions.checkNotNull throws a NullPointerException carrying the message
   * below, so a module method that returns null fails here instead of putting null into an
   * injected field.
   */
  public static ConversationPresenter presenter(
      ConversationModule instance,
      CompositeSubscription compositeSubscription,
      List<Participant> admins,
      List<Part> parts,
      List<Displayable> displayables,
      App app,
      ConversationApiHelper conversationApiHelper,
      TypingBubbleManager typingBubbleManager,
      PartReader partReader,
      ImageUploadHelper imageUploadHelper,
      ConversationNexusListener conversationNexusListener) {
    return Preconditions.checkNotNull(
        instance.presenter(
            compositeSubscription,
            admins,
            parts,
            displayables,
            app,
            conversationApiHelper,
            typingBubbleManager,
            partReader,
            imageUploadHelper,
            conversationNexusListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
