package com.hannesdorfmann.fragmentargs;

/**
 * The injector that FragmentArgs.inject loads by name. It hands each fragment with @Arg fields
 * to the injectArguments method of its Builder; a class without a Builder is left as it is.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {

    Class<?> targetClass = target.getClass();
    String targetName = targetClass.getCanonicalName();

    if (io.intercom.android.article.v2.BlockArticleFragment.class.getName().equals(targetName)) {
      io.intercom.android.article.v2.BlockArticleFragmentBuilder.injectArguments((io.intercom.android.article.v2.BlockArticleFragment) target);
      return;
    }

    if (io.intercom.android.assignment.AssignmentFragment.class.getName().equals(targetName)) {
      io.intercom.android.assignment.AssignmentFragmentBuilder.injectArguments((io.intercom.android.assignment.AssignmentFragment) target);
      return;
    }

    if (io.intercom.android.conversation.ConversationFragment.class.getName().equals(targetName)) {
      io.intercom.android.conversation.ConversationFragmentBuilder.injectArguments((io.intercom.android.conversation.ConversationFragment) target);
      return;
    }

    if (io.intercom.android.conversation.details.ConversationDetailsFragment.class.getName().equals(targetName)) {
      io.intercom.android.conversation.details.ConversationDetailsFragmentBuilder.injectArguments((io.intercom.android.conversation.details.ConversationDetailsFragment) target);
      return;
    }

    if (io.intercom.android.conversation.inputs.articles.ArticlesInputFragment.class.getName().equals(targetName)) {
      io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentBuilder.injectArguments((io.intercom.android.conversation.inputs.articles.ArticlesInputFragment) target);
      return;
    }

    if (io.intercom.android.inbox.sort.InboxSortBottomSheet.class.getName().equals(targetName)) {
      io.intercom.android.inbox.sort.InboxSortBottomSheetBuilder.injectArguments((io.intercom.android.inbox.sort.InboxSortBottomSheet) target);
      return;
    }

    if (io.intercom.android.login.LoginOtpCodeFragment.class.getName().equals(targetName)) {
      io.intercom.android.login.LoginOtpCodeFragmentBuilder.injectArguments((io.intercom.android.login.LoginOtpCodeFragment) target);
      return;
    }

    if (io.intercom.android.message.DirectMessageFragment.class.getName().equals(targetName)) {
      io.intercom.android.message.DirectMessageFragmentBuilder.injectArguments((io.intercom.android.message.DirectMessageFragment) target);
      return;
    }

    if (io.intercom.android.people.UserListFragment.class.getName().equals(targetName)) {
      io.intercom.android.people.UserListFragmentBuilder.injectArguments((io.intercom.android.people.UserListFragment) target);
      return;
    }

    if (io.intercom.android.profile.UserAttributeFragment.class.getName().equals(targetName)) {
      io.intercom.android.profile.UserAttributeFragmentBuilder.injectArguments((io.intercom.android.profile.UserAttributeFragment) target);
      return;
    }

    if (io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment.class.getName().equals(targetName)) {
      io.intercom.android.saved.reply.preview.SavedReplyPreviewFragmentBuilder.injectArguments((io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment) target);
      return;
    }

    if (io.intercom.android.screens.ProfileConversationFragment.class.getName().equals(targetName)) {
      io.intercom.android.screens.ProfileConversationFragmentBuilder.injectArguments((io.intercom.android.screens.ProfileConversationFragment) target);
      return;
    }

    if (io.intercom.android.screens.SearchResultFragment.class.getName().equals(targetName)) {
      io.intercom.android.screens.SearchResultFragmentBuilder.injectArguments((io.intercom.android.screens.SearchResultFragment) target);
      return;
    }

    if (io.intercom.android.settings.profile.ProfileEntryFragment.class.getName().equals(targetName)) {
      io.intercom.android.settings.profile.ProfileEntryFragmentBuilder.injectArguments((io.intercom.android.settings.profile.ProfileEntryFragment) target);
      return;
    }

    if (io.intercom.android.settings.profile.ProfileFormFragment.class.getName().equals(targetName)) {
      io.intercom.android.settings.profile.ProfileFormFragmentBuilder.injectArguments((io.intercom.android.settings.profile.ProfileFormFragment) target);
      return;
    }

    if (io.intercom.android.settings.profile.TakeSelfieFragment.class.getName().equals(targetName)) {
      io.intercom.android.settings.profile.TakeSelfieFragmentBuilder.injectArguments((io.intercom.android.settings.profile.TakeSelfieFragment) target);
      return;
    }

    if (io.intercom.android.tag.RemoveTagFragment.class.getName().equals(targetName)) {
      io.intercom.android.tag.RemoveTagFragmentBuilder.injectArguments((io.intercom.android.tag.RemoveTagFragment) target);
      return;
    }

    if (io.intercom.android.tag.TagFragment.class.getName().equals(targetName)) {
      io.intercom.android.tag.TagFragmentBuilder.injectArguments((io.intercom.android.tag.TagFragment) target);
      return;
    }
  }
}
