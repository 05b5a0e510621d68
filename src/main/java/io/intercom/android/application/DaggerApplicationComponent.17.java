package io.intercom.android.application;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bumptech.glide.RequestManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.conversation.AvatarRequestListener;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.ConversationFragmentComponent;
import io.intercom.android.conversation.ConversationModule;
import io.intercom.android.conversation.ConversationModule_AdminsFactory;
import io.intercom.android.conversation.ConversationModule_AlignmentProviderFactory;
import io.intercom.android.conversation.ConversationModule_AppFactory;
import io.intercom.android.conversation.ConversationModule_AttachmentClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarClickHandlerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarClicksFactory;
import io.intercom.android.conversation.ConversationModule_AvatarConcatenationProviderFactory;
import io.intercom.android.conversation.ConversationModule_AvatarDecorationFactory;
import io.intercom.android.conversation.ConversationModule_AvatarDrawerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarRequestListenerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarRequestProviderFactory;
import io.intercom.android.conversation.ConversationModule_AwayModePresenterFactory;
import io.intercom.android.conversation.ConversationModule_BubbleDecorationFactory;
import io.intercom.android.conversation.ConversationModule_BubbleProviderFactory;
import io.intercom.android.conversation.ConversationModule_BusWrapperFactory;
import io.intercom.android.conversation.ConversationModule_ButtonClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_ComponentFactory;
import io.intercom.android.conversation.ConversationModule_CompositeSubscriptionFactory;
import io.intercom.android.conversation.ConversationModule_ConcatenationDecoratorFactory;
import io.intercom.android.conversation.ConversationModule_ConcatenationProviderFactory;
import io.intercom.android.conversation.ConversationModule_ConversationHelperFactory;
import io.intercom.android.conversation.ConversationModule_DelegatesFactory;
import io.intercom.android.conversation.ConversationModule_FacebookClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_GetAdminsFactory;
import io.intercom.android.conversation.ConversationModule_GetTagsFactory;
import io.intercom.android.conversation.ConversationModule_GlideRequestManagerFactory;
import io.intercom.android.conversation.ConversationModule_HeadingMarginDecorationFactory;
import io.intercom.android.conversation.ConversationModule_ImageClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_ImageUploadHelperFactory;
import io.intercom.android.conversation.ConversationModule_LayoutManagerFactory;
import io.intercom.android.conversation.ConversationModule_LinkClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_MessageSendingHelperFactory;
import io.intercom.android.conversation.ConversationModule_MetaDataRevealClickHandlerFactory;
import io.intercom.android.conversation.ConversationModule_MetadataDecorationFactory;
import io.intercom.android.conversation.ConversationModule_PartReaderFactory;
import io.intercom.android.conversation.ConversationModule_ParticipantsFactory;
import io.intercom.android.conversation.ConversationModule_PresenterFactory;
import io.intercom.android.conversation.ConversationModule_ProvideConversationNexusListenerFactory;
import io.intercom.android.conversation.ConversationModule_ProvideDisplayablesFactory;
import io.intercom.android.conversation.ConversationModule_ProvidePartsFactory;
import io.intercom.android.conversation.ConversationModule_RecyclerAdapterFactory;
import io.intercom.android.conversation.ConversationModule_RunnablesFactory;
import io.intercom.android.conversation.ConversationModule_TwitterClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_TypingBubbleManagerFactory;
import io.intercom.android.conversation.ConversationNexusListener;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.MetadataRevealClickHandler;
import io.intercom.android.conversation.PartReader;
import io.intercom.android.conversation.PartReaderComponent;
import io.intercom.android.conversation.PendingMessageSender;
import io.intercom.android.conversation.TypingBubbleManager;
import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.FacebookClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.click.LinkBlockClickListener;
import io.intercom.android.conversation.click.TwitterClickListener;
import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.presenter.ImageUploadHelper;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleProvider;
import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.component.layout.AvatarDrawer;
import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
import io.intercom.android.interblocks.glide.AvatarRequestProvider;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.models.App;
import io.intercom.android.models.Participant;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.profile.CloseConfirmationDialog;
import io.intercom.android.settings.profile.PermissionRationaleFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment;
import io.intercom.android.settings.profile.ProfileFormFragment;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the app-wide bindings. The nested components are inner (non-static) classes that read
 * these provider fields directly, so the fields must be assigned before any nested component is
 * built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Final and shared with the nested components. The hosting-server prefs binding reads it when a
   * conversation component is initialized.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<LocalImageCopyProvider> localImageCopyProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  /**
   * Inner class. Each inject helper calls get() on the outer providers at injection time, so the
   * injected values are whatever those providers return at that moment.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * Only the display metrics field is set. The instance is mutated in place and returned for
     * convenience.
     */
    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Injects the app store and the switch-app event bus in that order. The same instance is
     * returned after mutation.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(
          instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Every build() call creates a new FragmentComponentImpl. That component holds no state of its
   * own and reads only the outer providers.
   */
  private final class FragmentComponentBuilder implements FragmentComponent.Builder {
    @Override
    public FragmentComponent build() {
      return new FragmentComponentImpl();
    }
  }

  /**
   * Built per ConversationModule. Every DoubleCheck-wrapped binding below is cached per instance
   * of this class, not app-wide, so two conversation components never share these objects.
   */
  private final class ConversationFragmentComponentImpl implements ConversationFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<App> appProvider;

    private Provider<List<Participant>> adminsProvider;

    private Provider<List<Part>> providePartsProvider;

    private Provider<List<Displayable>> provideDisplayablesProvider;

    private Provider<ConversationApiHelper> conversationHelperProvider;

    private Provider<TypingBubbleManager> typingBubbleManagerProvider;

    private Provider<PartReaderComponent> componentProvider;

    private Provider<PartReader> partReaderProvider;

    private Provider<ImageUploadHelper> imageUploadHelperProvider;

    private Provider<ConversationNexusListener> provideConversationNexusListenerProvider;

    private Provider<ConversationPresenter> presenterProvider;

    private Provider<ButtonClickListener> buttonClickListenerProvider;

    private Provider<FacebookClickListener> facebookClickListenerProvider;

    private Provider<TwitterClickListener> twitterClickListenerProvider;

    private Provider<ImageClickListener> imageClickListenerProvider;

    private Provider<AttachmentClickListener> attachmentClickListenerProvider;

    private Provider<LinkBlockClickListener> linkClickListenerProvider;

    private Provider<Map<String, Participant>> getAdminsProvider;

    private Provider<List<Tag>> getTagsProvider;

    private Provider<io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager>
        delegatesProvider;

    private Provider<BlockRecyclerAdapter> recyclerAdapterProvider;

    private Provider<BlockAlignmentProvider> alignmentProvider;

    private Provider<BlockLayoutManager> layoutManagerProvider;

    private Provider<BubbleProvider> bubbleProvider;

    private Provider<BubbleDecoration> bubbleDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<ConcatenationProvider> concatenationProvider;

    private Provider<ConcatenationDecorator> concatenationDecoratorProvider;

    private Provider<MetadataDecoration> metadataDecorationProvider;

    private Provider<PendingMessageSender> messageSendingHelperProvider;

    private Provider<List<Participant>> participantsProvider;

    private Provider<RequestManager> glideRequestManagerProvider;

    private Provider<AvatarRequestListener> avatarRequestListenerProvider;

    private Provider<AvatarDrawer> avatarDrawerProvider;

    private Provider<ConcatenationProvider> avatarConcatenationProvider;

    private Provider<List<Runnable>> runnablesProvider;

    private Provider<List<AvatarClick>> avatarClicksProvider;

    private Provider<AvatarDecoration> avatarDecorationProvider;

    private Provider<AvatarClickHandler> avatarClickHandlerProvider;

    private Provider<MetadataRevealClickHandler> metaDataRevealClickHandlerProvider;

    private Provider<AvatarRequestProvider> avatarRequestProvider;

    private Provider<BusWrapper> busWrapperProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    /**
     * Private. All providers are wired exactly once here, and the component is not usable until
     * initialize returns.
     */
    private ConversationFragmentComponentImpl(ConversationModule conversationModule) {
      initialize(conversationModule);
    }

    /**
     * Each factory's create() receives the current value of the provider fields passed to it. A
     * field that is still null at that moment stays null inside the factory. Assignment order is
     * therefore load-bearing: every provider must be assigned above any line that passes it on.
     * Reordering these statements by field declaration order would break this.
     */
    private void initialize(final ConversationModule conversationModule) {
      // SingleCheck also memoizes, but without locking. Under concurrent first access the factory
      // may run more than once. Once a value is stored, later calls return it. The module comes
      // from the outer component, yet this memoized value is per conversation component.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // DoubleCheck memoizes the first value it returns, thread-safely. Each
      // ConversationFragmentComponentImpl therefore holds one CompositeSubscription. The
      // presenter, part reader and away-mode presenter all receive that single instance.
      this.compositeSubscriptionProvider =
          DoubleCheck.provider(
              ConversationModule_CompositeSubscriptionFactory.create(conversationModule));
      // appProvider feeds adminsProvider, getAdminsProvider, getTagsProvider, partReaderProvider,
      // the presenter and the away-mode presenter. It must stay above all of them.
      this.appProvider = DoubleCheck.provider(ConversationModule_AppFactory.create(conversationModule));
      this.adminsProvider =
          DoubleCheck.provider(
              ConversationModule_AdminsFactory.create(conversationModule, appProvider));
      this.providePartsProvider =
          DoubleCheck.provider(ConversationModule_ProvidePartsFactory.create(conversationModule));
      // The displayables list is shared by the adapter, layout manager, decorations, typing bubble
      // manager and click listeners. All of them therefore observe the same list instance.
      this.provideDisplayablesProvider =
          DoubleCheck.provider(
              ConversationModule_ProvideDisplayablesFactory.create(conversationModule));
      // Uses the outer component's provideV3eInterfaceProvider, which must already be assigned
      // when this component is constructed.
      this.conversationHelperProvider =
          DoubleCheck.provider(
              ConversationModule_ConversationHelperFactory.create(
                  conversationModule, provideV3eInterfaceProvider));
      this.typingBubbleManagerProvider =
          DoubleCheck.provider(
              ConversationModule_TypingBubbleManagerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.componentProvider =
          DoubleCheck.provider(ConversationModule_ComponentFactory.create(conversationModule));
      this.partReaderProvider =
          DoubleCheck.provider(
              ConversationModule_PartReaderFactory.create(
                  conversationModule, componentProvider, appProvider, compositeSubscriptionProvider));
      // Uses the outer simpleOkHttpClientProvider. Like the other outer fields, it is read at
      // construction time, not lazily.
      this.imageUploadHelperProvider =
          DoubleCheck.provider(
              ConversationModule_ImageUploadHelperFactory.create(
                  conversationModule, simpleOkHttpClientProvider));
      this.provideConversationNexusListenerProvider =
          DoubleCheck.provider(
              ConversationModule_ProvideConversationNexusListenerFactory.create(conversationModule));
      // The presenter depends on ten providers, all assigned above. Because each is wrapped in
      // DoubleCheck, the presenter shares the same parts, displayables, app and subscription
      // instances as the adapter, decorations and click listeners built from those same providers.
      this.presenterProvider =
          DoubleCheck.provider(
              ConversationModule_PresenterFactory.create(
                  conversationModule,
                  compositeSubscriptionProvider,
                  adminsProvider,
                  providePartsProvider,
                  provideDisplayablesProvider,
                  appProvider,
                  conversationHelperProvider,
                  typingBubbleManagerProvider,
                  partReaderProvider,
                  imageUploadHelperProvider,
                  provideConversationNexusListenerProvider));
      this.buttonClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_ButtonClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.facebookClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_FacebookClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.twitterClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_TwitterClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.imageClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_ImageClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.attachmentClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_AttachmentClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.linkClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_LinkClickListenerFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      // A map keyed by String, distinct from the List<Participant> admins binding, although both
      // are derived from appProvider.
      this.getAdminsProvider =
          DoubleCheck.provider(ConversationModule_GetAdminsFactory.create(conversationModule, appProvider));
      this.getTagsProvider =
          DoubleCheck.provider(ConversationModule_GetTagsFactory.create(conversationModule, appProvider));
      // The delegates manager receives every click listener plus the outer localImageCopyProvider.
      // Each listener provider must be assigned above this line.
      this.delegatesProvider =
          DoubleCheck.provider(
              ConversationModule_DelegatesFactory.create(
                  conversationModule,
                  buttonClickListenerProvider,
                  facebookClickListenerProvider,
                  twitterClickListenerProvider,
                  imageClickListenerProvider,
                  attachmentClickListenerProvider,
                  linkClickListenerProvider,
                  localImageCopyProvider,
                  getAdminsProvider,
                  getTagsProvider));
      // The adapter and the layout manager below receive the same memoized displayables list, so
      // their views of the data stay consistent.
      this.recyclerAdapterProvider =
          DoubleCheck.provider(
              ConversationModule_RecyclerAdapterFactory.create(
                  conversationModule, provideDisplayablesProvider, delegatesProvider));
      // alignmentProvider is used both by the layout manager and by the avatar decoration. Because
      // it is memoized, both get the same BlockAlignmentProvider.
      this.alignmentProvider =
          DoubleCheck.provider(ConversationModule_AlignmentProviderFactory.create(conversationModule));
      this.layoutManagerProvider =
          DoubleCheck.provider(
              ConversationModule_LayoutManagerFactory.create(
                  conversationModule,
                  provideContextProvider,
                  provideDisplayablesProvider,
                  alignmentProvider,
                  provideResourcesProvider));
      this.bubbleProvider =
          DoubleCheck.provider(ConversationModule_BubbleProviderFactory.create(conversationModule));
      this.bubbleDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_BubbleDecorationFactory.create(
                  conversationModule,
                  provideDisplayablesProvider,
                  bubbleProvider,
                  provideResourcesProvider));
      this.headingMarginDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_HeadingMarginDecorationFactory.create(conversationModule));
      this.concatenationProvider =
          DoubleCheck.provider(
              ConversationModule_ConcatenationProviderFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      this.concatenationDecoratorProvider =
          DoubleCheck.provider(
              ConversationModule_ConcatenationDecoratorFactory.create(
                  conversationModule,
                  provideDisplayablesProvider,
                  provideResourcesProvider,
                  concatenationProvider));
      this.metadataDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_MetadataDecorationFactory.create(
                  conversationModule,
                  providePartsProvider,
                  provideDisplayablesProvider,
                  provideResourcesProvider));
      this.participantsProvider =
          DoubleCheck.provider(ConversationModule_ParticipantsFactory.create(conversationModule));
      this.glideRequestManagerProvider =
          DoubleCheck.provider(
              ConversationModule_GlideRequestManagerFactory.create(conversationModule));
      this.avatarRequestListenerProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarRequestListenerFactory.create(conversationModule));
      // Takes two separately bound List<Participant> providers, participantsProvider and
      // adminsProvider. They share a type but are different bindings, so they must not be swapped.
      this.avatarRequestProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarRequestProviderFactory.create(
                  conversationModule,
                  participantsProvider,
                  adminsProvider,
                  provideResourcesProvider,
                  glideRequestManagerProvider,
                  avatarRequestListenerProvider));
      // avatarRequestProvider is assigned above this line even though its field is declared later.
      // The drawer's factory needs the assigned value, not the field.
      this.avatarDrawerProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarDrawerFactory.create(
                  conversationModule,
                  avatarRequestProvider,
                  provideResourcesProvider));
      // This is a second ConversationProvider-typed binding, distinct from concatenationProvider.
      // The avatar decoration below uses this one and the concatenation decorator uses the other.
      // Keep them paired as they are.
      this.avatarConcatenationProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarConcatenationProviderFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      // The memoized list of avatar clicks is shared by the avatar decoration and the avatar click
      // handler. That sharing is what lets the handler see clicks the decoration registers.
      this.avatarClicksProvider =
          DoubleCheck.provider(ConversationModule_AvatarClicksFactory.create(conversationModule));
      this.avatarDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarDecorationFactory.create(
                  conversationModule,
                  provideDisplayablesProvider,
                  avatarDrawerProvider,
                  avatarConcatenationProvider,
                  alignmentProvider,
                  provideResourcesProvider,
                  avatarClicksProvider));
      this.avatarClickHandlerProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarClickHandlerFactory.create(
                  conversationModule, avatarClicksProvider));
      this.metaDataRevealClickHandlerProvider =
          DoubleCheck.provider(
              ConversationModule_MetaDataRevealClickHandlerFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      this.runnablesProvider =
          DoubleCheck.provider(ConversationModule_RunnablesFactory.create(conversationModule));
      // runnablesProvider is assigned just above so that this factory receives a non-null
      // provider.
      this.messageSendingHelperProvider =
          DoubleCheck.provider(
              ConversationModule_MessageSendingHelperFactory.create(
                  conversationModule, runnablesProvider));
      this.busWrapperProvider =
          DoubleCheck.provider(ConversationModule_BusWrapperFactory.create(conversationModule));
      this.awayModePresenterProvider =
          DoubleCheck.provider(
              ConversationModule_AwayModePresenterFactory.create(
                  conversationModule, compositeSubscriptionProvider, appProvider));
    }

    /**
     * Each inject method forwards to a member-injection helper and returns nothing. The fragment
     * passed in is filled in place.
     */
    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment(inboxTabsFragment);
    }

    @Override
    public void inject(MentionFragment mentionFragment) {
      injectMentionFragment(mentionFragment);
    }

    @Override
    public void inject(TagFragment tagFragment) {
      injectTagFragment(tagFragment);
    }

    @Override
    public void inject(RemoveTagFragment removeTagFragment) {
      injectRemoveTagFragment(removeTagFragment);
    }

    @Override
    public void inject(DirectMessageFragment directMessageFragment) {
      injectDirectMessageFragment(directMessageFragment);
    }

    @Override
    public void inject(ProfileEntryFragment profileEntryFragment) {
      injectProfileEntryFragment(profileEntryFragment);
    }

    @Override
    public void inject(TakeSelfieFragment takeSelfieFragment) {
      injectTakeSelfieFragment(takeSelfieFragment);
    }

    @Override
    public void inject(ProfileFormFragment profileFormFragment) {
      injectProfileFormFragment(profileFormFragment);
    }

    @Override
    public void inject(PermissionRationaleFragment permissionRationaleFragment) {
      injectPermissionRationaleFragment(permissionRationaleFragment);
    }

    @Override
    public void inject(RemindLaterFragment remindLaterFragment) {
      injectRemindLaterFragment(remindLaterFragment);
    }

    @Override
    public void inject(CloseConfirmationDialog closeConfirmationDialog) {
      injectCloseConfirmationDialog(closeConfirmationDialog);
    }

    @Override
    public void inject(AssignmentFragment assignmentFragment) {
      injectAssignmentFragment(assignmentFragment);
    }

    @Override
    public void inject(PlatformConversationsFragment platformConversationsFragment) {
      injectPlatformConversationsFragment(platformConversationsFragment);
    }

    @Override
    public void inject(GifGalleryInputFragment gifGalleryInputFragment) {
      injectGifGalleryInputFragment(gifGalleryInputFragment);
    }
  }
}
