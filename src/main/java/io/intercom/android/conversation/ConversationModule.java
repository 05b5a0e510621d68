/*
 * Dagger module that builds the object graph for one conversation screen: the presenter, the
 * RecyclerView adapter with its per-block delegates, the layout manager, item decorations, click
 * listeners and avatar loading. Every binding is @FragmentScope, so within one component each
 * object is created once and then shared. The single List<Part> and List<Displayable> instances go
 * to the presenter, adapter, layout manager, decorations and click listeners, so they all work on
 * the same items. The five constructor values are captured once and read by the provider methods
 * when their bindings are first requested.
 */
package io.intercom.android.conversation;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.FacebookClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.click.LinkBlockClickListener;
import io.intercom.android.conversation.click.TwitterClickListener;
import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.delegate.ArticleCardHeaderDelegate;
import io.intercom.android.conversation.delegate.AttachmentDelegate;
import io.intercom.android.conversation.delegate.ButtonDelegate;
import io.intercom.android.conversation.delegate.CodeDelegate;
import io.intercom.android.conversation.delegate.ConversationTagDelegate;
import io.intercom.android.conversation.delegate.DayDividerDelegate;
import io.intercom.android.conversation.delegate.EventDelegate;
import io.intercom.android.conversation.delegate.FacebookLikeButtonDelegate;
import io.intercom.android.conversation.delegate.HeadingDelegate;
import io.intercom.android.conversation.delegate.ImageDelegate;
import io.intercom.android.conversation.delegate.LinkCardDelegate;
import io.intercom.android.conversation.delegate.LinkDelegate;
import io.intercom.android.conversation.delegate.MessageMetadataDelegate;
import io.intercom.android.conversation.delegate.NotificationChannelsCardDelegate;
import io.intercom.android.conversation.delegate.OrderedListDelegate;
import io.intercom.android.conversation.delegate.ParagraphDelegate;
import io.intercom.android.conversation.delegate.SingleImageDelegate;
import io.intercom.android.conversation.delegate.SubheadingDelegate;
import io.intercom.android.conversation.delegate.TwitterFollowButtonDelegate;
import io.intercom.android.conversation.delegate.TypingDelegate;
import io.intercom.android.conversation.delegate.UnorderedListDelegate;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.presenter.ImageUploadHelper;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleProvider;
import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.component.layout.AvatarDrawer;
import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
import io.intercom.android.interblocks.glide.AvatarRequestProvider;
import io.intercom.android.interblocks.glide.GlideAvatarDrawer;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.SettingsPrefs;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import rx.subscriptions.CompositeSubscription;

@Module
public class ConversationModule {
    /**
     * Used by app() to look up the current app data, and passed on to ConversationApiHelper.
     */
    private final AppStore appStore;
    /**
     * Passed to PartReader and ConversationApiHelper; it is not exposed as a binding of its own.
     */
    private final IdentityStore identityStore;
    /**
     * Handed to delegates, decorations, listeners and presenters. Providers also call its
     * getContext() and getActivity() when first requested, and a Fragment returns null for both
     * before it is attached, so those bindings must be resolved after attachment.
     */
    private final ConversationFragment conversationFragment;
    /**
     * Source of the conversation id, the unqualified participant list and the group flag given to
     * MessageMetadataDelegate.
     */
    private final Conversation conversation;
    /**
     * Returned unchanged by busWrapper().
     */
    private final BusWrapper busWrapper;

    /**
     * Values are stored as given and not checked here, so a null conversation only fails later,
     * when a provider calls getId() or getParticipants() on it.
     */
    public ConversationModule(AppStore appStore, IdentityStore identityStore, ConversationFragment conversationFragment,
                              Conversation conversation, BusWrapper busWrapper) {
        this.appStore = appStore;
        this.identityStore = identityStore;
        this.conversationFragment = conversationFragment;
        this.conversation = conversation;
        this.busWrapper = busWrapper;
    }

    /**
     * Gets the shared parts and displayables lists and the shared CompositeSubscription, the same
     * container that PartReader and AwayModePresenter receive. The current admin is read from App
     * once, when the presenter is built.
     */
    @Provides
    @FragmentScope
    ConversationPresenter presenter(CompositeSubscription subscription, @Named("admins") List<Participant> admins,
                                    List<Part> parts, List<Displayable> displayables, App app,
                                    ConversationApiHelper apiHelper, TypingBubbleManager typingBubbleManager,
                                    PartReader partReader, ImageUploadHelper imageUploadHelper, ConversationNexusListener conversationNexusListener) {
        return new ConversationPresenter(conversationFragment, subscription, conversation, parts, displayables, admins,
                app.getCurrentAdmin(), apiHelper, typingBubbleManager, partReader, imageUploadHelper, conversationNexusListener);
    }

    /**
     * Scoped empty list given to PendingMessageSender; because of the scope, any other consumer of
     * List<Runnable> in this component gets this same list.
     */
    @Provides
    @FragmentScope
    List<Runnable> runnables() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    PendingMessageSender messageSendingHelper(List<Runnable> runnables) {
        return new PendingMessageSender(runnables);
    }

    /**
     * Bound to this conversation's id, which is read from the conversation when the listener is
     * first provided.
     */
    @Provides
    @FragmentScope
    ConversationNexusListener provideConversationNexusListener() {
        return new ConversationNexusListener(conversationFragment, conversation.getId());
    }

    /**
     * PartReader shares the component-wide CompositeSubscription and App instance with the
     * presenter.
     */
    @Provides
    @FragmentScope
    PartReader partReader(PartReaderComponent partReaderComponent, App app, CompositeSubscription subscription) {
        return new PartReader(partReaderComponent, app, identityStore, conversation, subscription);
    }

    /**
     * Builds a fresh PartReaderComponent from the application-level component, reached through the
     * fragment's parent activity, so it depends on that activity being available when first
     * requested.
     */
    @Provides
    @FragmentScope
    PartReaderComponent component() {
        return conversationFragment.getParentActivity().getApp().getAppComponent()
                .newPartReaderComponent()
                .build();
    }

    @Provides
    @FragmentScope
    @Named("admins")
    List<Participant> admins(App app) {
        return app.getAdminsAsList();
    }

    /**
     * Map form of the admins, consumed by MessageMetadataDelegate through delegates().
     */
    @Provides
    @FragmentScope
    Map<String, Participant> getAdmins(App app) {
        return app.getAdmins();
    }

    /**
     * Tag list handed to ConversationTagDelegate in delegates().
     */
    @Provides
    @FragmentScope
    List<Tag> getTags(App app) {
        return app.getTags();
    }

    @Provides
    @FragmentScope
    List<Participant> participants() {
        return conversation.getParticipants();
    }

    /**
     * Looked up once per component from the AppStore, using the fragment's activity; every binding
     * here that takes App gets this same instance.
     */
    @Provides
    @FragmentScope
    App app() {
        return appStore.getCurrentAppData(conversationFragment.getActivity());
    }

    /**
     * One container is shared by the presenter, PartReader and AwayModePresenter, so whatever they
     * add to it is released together when it is unsubscribed.
     */
    @Provides
    @FragmentScope
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @Provides
    @FragmentScope
    ConversationApiHelper conversationHelper(V3eInterface api) {
        return new ConversationApiHelper(api, appStore, identityStore);
    }

    /**
     * Both lists start empty here. Because they are scoped, one instance of each is shared by
     * every consumer in this module, so a change made through any holder is visible to the
     * adapter, layout manager, decorations and listeners.
     */
    @Provides
    @FragmentScope
    List<Part> provideParts() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    List<Displayable> provideDisplayables() {
        return new ArrayList<>();
    }

    /**
     * The adapter renders from the shared displayables list and leaves view creation to the
     * manager built in delegates().
     */
    @Provides
    @FragmentScope
    BlockRecyclerAdapter recyclerAdapter(List<Displayable> displayables, AdapterDelegatesManager delegatesManager) {
        return new BlockRecyclerAdapter(displayables, delegatesManager);
    }

    @Provides
    @FragmentScope
    AdapterDelegatesManager delegates(ButtonClickListener buttonClickListener,
                                      FacebookClickListener facebookClickListener,
                                      TwitterClickListener twitterClickListener,
                                      ImageClickListener imageClickListener,
                                      AttachmentClickListener attachmentClickListener,
                                      LinkBlockClickListener linkBlockClickListener,
                                      LocalImageCopyProvider localImageCopyProvider,
                                      Map<String, Participant> admins,
                                      List<Tag> tags) {
        // Delegates are registered in the order shown, and ParagraphDelegate is set as the
        // fallback. UnorderedListDelegate, OrderedListDelegate and the fallback all reuse
        // block_paragraph, and ImageDelegate and SingleImageDelegate share block_image.
        // MessageMetadataDelegate receives true only when the conversation has no group
        // participants. ConversationTagDelegate takes the fragment in two parameter positions.
        return new AdapterDelegatesManager()
                .addDelegate(new HeadingDelegate(R.layout.block_heading, conversationFragment))
                .addDelegate(new SubheadingDelegate(R.layout.block_subheading, conversationFragment))
                .addDelegate(new UnorderedListDelegate(R.layout.block_paragraph, conversationFragment))
                .addDelegate(new OrderedListDelegate(R.layout.block_paragraph, conversationFragment))
                .addDelegate(new CodeDelegate(R.layout.block_code, conversationFragment))
                .addDelegate(new ButtonDelegate(R.layout.block_button, conversationFragment, buttonClickListener))
                .addDelegate(new FacebookLikeButtonDelegate(R.layout.block_facebook_like_button, conversationFragment, facebookClickListener))
                .addDelegate(new TwitterFollowButtonDelegate(R.layout.block_twitter_follow_button, conversationFragment, twitterClickListener))
                .addDelegate(new ImageDelegate(R.layout.block_image, localImageCopyProvider, imageClickListener, conversationFragment))
                .addDelegate(new SingleImageDelegate(R.layout.block_image, localImageCopyProvider, imageClickListener, conversationFragment))
                .addDelegate(new LinkCardDelegate(R.layout.block_link_card, conversationFragment, linkBlockClickListener))
                .addDelegate(new LinkDelegate(R.layout.block_link, conversationFragment, linkBlockClickListener))
                .addDelegate(new NotificationChannelsCardDelegate(R.layout.block_notification_channels_card, conversationFragment))
                .addDelegate(new ArticleCardHeaderDelegate())
                .addDelegate(new DayDividerDelegate())
                .addDelegate(new EventDelegate())
                .addDelegate(new MessageMetadataDelegate(admins, !conversation.hasGroupParticipants()))
                .addDelegate(new AttachmentDelegate(conversationFragment, attachmentClickListener))
                .addDelegate(new TypingDelegate())
                .addDelegate(new ConversationTagDelegate(R.layout.block_conversation_tag, tags, conversationFragment, conversationFragment))
                .setFallbackDelegate(new ParagraphDelegate(R.layout.block_paragraph, conversationFragment));
    }

    @Provides
    @FragmentScope
    BlockLayoutManager layoutManager(Context context, List<Displayable> displayables, BlockAlignmentProvider alignmentProvider, Resources resources) {
        // message_margin is resolved to pixels here, so the manager gets a device-specific integer
        // rather than a resource id.
        int messageMargin = resources.getDimensionPixelSize(R.dimen.message_margin);
        return new BlockLayoutManager(context, displayables, alignmentProvider, messageMargin);
    }

    @Provides
    @FragmentScope
    BlockAlignmentProvider alignmentProvider() {
        // The same scoped instance is given to layoutManager() and avatarDecoration().
        return new IntercomAlignmentProvider();
    }

    @Provides
    @FragmentScope
    BubbleDecoration bubbleDecoration(List<Displayable> displayables, BubbleProvider bubbleProvider, Resources resources) {
        // Both paddings are resolved from dimension resources to pixel sizes before the decoration
        // is built.
        int verticalPadding = resources.getDimensionPixelSize(R.dimen.bubble_vertical_padding);
        int horizontalPadding = resources.getDimensionPixelSize(R.dimen.bubble_horizontal_padding);
        return new BubbleDecoration(displayables, bubbleProvider, verticalPadding, horizontalPadding);
    }

    @Provides
    @FragmentScope
    BubbleProvider bubbleProvider() {
        return new IntercomBubbleProvider();
    }

    @Provides
    @FragmentScope
    ConcatenationProvider concatenationProvider(List<Part> parts, List<Displayable> displayables) {
        return new MessageConcatenationProvider(parts, displayables, false);
    }

    @Provides
    @FragmentScope
    @Named("avatarConcatenationProvider")
    ConcatenationProvider avatarConcatenationProvider(List<Part> parts, List<Displayable> displayables) {
        return new MessageConcatenationProvider(parts, displayables, true);
    }

    @Provides
    @FragmentScope
    ConcatenationDecorator concatenationDecorator(List<Displayable> displayables,
                                                  Resources resources,
                                                  ConcatenationProvider concatenationProvider) {
        // Regular and small spacing come from concat_spacing_regular and concat_spacing_small, the
        // same two dimensions that metadataDecoration() uses.
        return new ConcatenationDecorator(displayables,
                resources.getDimensionPixelSize(R.dimen.concat_spacing_regular),
                resources.getDimensionPixelSize(R.dimen.concat_spacing_small),
                concatenationProvider);
    }

    @Provides
    @FragmentScope
    RequestManager glideRequestManager() {
        // Built on the application context, so Glide ties these requests to the application's
        // lifecycle rather than the fragment's, and fragment stop or destroy does not pause or
        // clear them.
        return Glide.with(conversationFragment.getContext().getApplicationContext());
    }

    @Provides
    @FragmentScope
    AvatarRequestProvider avatarRequestProvider(List<Participant> participants,
                                                @Named("admins") List<Participant> admins,
                                                Resources resources,
                                                RequestManager glide,
                                                AvatarRequestListener avatarRequestListener) {
        // Receives both participant lists, the unqualified conversation participants and the
        // @Named admins. conversation_avatar_size is the same dimension that AvatarDecoration and
        // GlideAvatarDrawer get, so all three work with one avatar size in pixels.
        return new IntercomAvatarRequestProvider(
                conversationFragment.getActivity(),
                participants,
                admins,
                glide,
                resources.getDimensionPixelSize(R.dimen.conversation_avatar_size),
                resources.getDimensionPixelSize(R.dimen.avatar_initial_text_size),
                avatarRequestListener);
    }

    @Provides
    @FragmentScope
    AvatarRequestListener avatarRequestListener() {
        return new AvatarRequestListener();
    }

    @Provides
    @FragmentScope
    AvatarDecoration avatarDecoration(List<Displayable> displayables,
                                      AvatarDrawer avatarDrawer,
                                      @Named("avatarConcatenationProvider") ConcatenationProvider concatenationProvider,
                                      BlockAlignmentProvider alignmentProvider,
                                      Resources resources, List<AvatarClick> avatarClicks) {
        // Uses the avatar-specific ConcatenationProvider. It shares the List<AvatarClick> instance
        // with avatarClickHandler(), so both hold the same list.
        return new AvatarDecoration(
                displayables,
                avatarDrawer,
                concatenationProvider,
                alignmentProvider,
                resources.getDimensionPixelSize(R.dimen.conversation_avatar_size),
                resources.getDimensionPixelSize(R.dimen.avatar_margin),
                avatarClicks);
    }

    @Provides
    @FragmentScope
    AvatarDrawer avatarDrawer(AvatarRequestProvider avatarRequestProvider, Resources resources) {
        // Draws avatars through the shared AvatarRequestProvider, sized by
        // conversation_avatar_size in pixels.
        return new GlideAvatarDrawer(
                conversationFragment,
                avatarRequestProvider,
                resources.getDimensionPixelSize(R.dimen.conversation_avatar_size));
    }

    @Provides
    @FragmentScope
    MetadataRevealClickHandler metaDataRevealClickHandler(List<Part> parts, List<Displayable> displayables) {
        return new MetadataRevealClickHandler(parts, displayables, conversationFragment);
    }

    @Provides
    @FragmentScope
    MetadataDecoration metadataDecoration(List<Part> parts, List<Displayable> displayables, Resources resources) {
        // Takes the two spacings already resolved to pixels plus the shared lists; it does not use
        // a ConcatenationProvider.
        return new MetadataDecoration(
                parts,
                displayables,
                resources.getDimensionPixelSize(R.dimen.concat_spacing_regular),
                resources.getDimensionPixelSize(R.dimen.concat_spacing_small)
        );
    }

    @Provides
    @FragmentScope
    ButtonClickListener buttonClickListener(List<Displayable> displayables) {
        // Each click listener holds the shared displayables list. ButtonClickListener,
        // FacebookClickListener, TwitterClickListener and AttachmentClickListener use the
        // fragment's Context, while ImageClickListener gets the Activity.
        return new ButtonClickListener(conversationFragment.getContext(), displayables);
    }

    @Provides
    @FragmentScope
    FacebookClickListener facebookClickListener(List<Displayable> displayables) {
        return new FacebookClickListener(conversationFragment.getContext(), displayables);
    }

    @Provides
    @FragmentScope
    TwitterClickListener twitterClickListener(List<Displayable> displayables) {
        return new TwitterClickListener(conversationFragment.getContext(), displayables);
    }

    @Provides
    @FragmentScope
    ImageClickListener imageClickListener(List<Displayable> displayables) {
        return new ImageClickListener(conversationFragment.getActivity(), displayables);
    }

    @Provides
    @FragmentScope
    AttachmentClickListener attachmentClickListener(List<Displayable> displayables) {
        return new AttachmentClickListener(conversationFragment.getContext(), displayables);
    }

    @Provides
    @FragmentScope
    LinkBlockClickListener linkClickListener(List<Part> parts, List<Displayable> displayables) {
        // Unlike the other listeners, this one also takes the parts list and the fragment.
        return new LinkBlockClickListener(conversationFragment.getContext(), parts, displayables, conversationFragment);
    }

    @Provides
    @FragmentScope
    TypingBubbleManager typingBubbleManager(List<Displayable> displayables) {
        // Shares the displayables list with the adapter and the presenter, which also receives
        // this manager.
        return new TypingBubbleManager(displayables, conversationFragment);
    }

    @Provides
    @FragmentScope
    AvatarClickHandler avatarClickHandler(List<AvatarClick> avatarCLickListeners) {
        return new AvatarClickHandler(avatarCLickListeners, conversationFragment);
    }

    @Provides
    @FragmentScope
    List<AvatarClick> avatarClicks() {
        // Starts empty; the same scoped list goes to both AvatarDecoration and AvatarClickHandler.
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    HeadingMarginDecoration headingMarginDecoration() {
        // Receives the dimension resource id itself, not a pixel size as the other decorations
        // here do.
        return new HeadingMarginDecoration(R.dimen.conversation_margin_top);
    }

    @Provides
    @FragmentScope
    ImageUploadHelper imageUploadHelper(OkHttpClient client) {
        return new ImageUploadHelper(client);
    }

    @Provides
    @FragmentScope
    BusWrapper busWrapper() {
        // Re-exposes the constructor argument, so the scope does not change which object consumers
        // receive.
        return busWrapper;
    }

    @Provides
    @FragmentScope
    AwayModePresenter awayModePresenter(CompositeSubscription subscriptions, App app) {
        // Builds new OneTimeChecks and SettingsPrefs from the fragment's Context when this
        // provider runs, which with the scope is once per component. It shares the
        // CompositeSubscription with the presenter and PartReader.
        Context context = conversationFragment.getContext();
        return new AwayModePresenter(conversationFragment, subscriptions, new OneTimeChecks(context), new SettingsPrefs(context), app);
    }

}
