/*
 * Component interface, marked with FragmentScope, that extends ScreenComponent with one inject
 * overload per concrete fragment, dialog or bottom sheet. IntercomBaseFragment.onCreate obtains
 * one through buildComponent, whose default goes through the app component's
 * newFragmentComponentBuilder(). The fragment then passes the component to inject, so that the
 * matching overload can fill that fragment. A new fragment type that must be injected by its own
 * type needs its own overload here.
 */
package io.intercom.android.fragment;

import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginTwoFactorAuthFragment;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.ScreenComponent;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.profile.CloseConfirmationDialog;
import io.intercom.android.settings.profile.PermissionRationaleFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment;
import io.intercom.android.settings.profile.ProfileFormFragment;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.TagFragment;

@FragmentScope
public interface FragmentComponent extends ScreenComponent {

    /**
     * Java chooses among these overloads at compile time by the argument's declared type. The call
     * therefore has to be made where the fragment is typed as its concrete class, or a parent's
     * overload, if any, is picked instead.
     */
    void inject(AssignmentFragment assignmentFragment);

    void inject(GifGalleryInputFragment gifGalleryInputFragment);

    void inject(SnoozeTimerFragment snoozeTimerFragment);

    void inject(InboxSortBottomSheet inboxSortBottomSheet);

    void inject(LoginFragment loginFragment);

    void inject(LoginOtpCodeFragment loginOtpCodeFragment);

    void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment);

    void inject(MentionFragment mentionFragment);

    void inject(DirectMessageFragment directMessageFragment);

    void inject(PlatformConversationsFragment platformConversationsFragment);

    void inject(InboxTabsFragment inboxTabsFragment);

    void inject(AppSwitcherBottomSheet appSwitcherBottomSheet);
    
    void inject(NotificationSettingsFragment notificationSettingsFragment);

    void inject(CloseConfirmationDialog closeConfirmationDialog);

    void inject(PermissionRationaleFragment permissionRationaleFragment);

    void inject(ProfileEntryFragment profileEntryFragment);

    void inject(ProfileFormFragment profileFormFragment);

    void inject(RemindLaterFragment remindLaterFragment);

    void inject(TakeSelfieFragment takeSelfieFragment);

    void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment);

    void inject(RemoveTagFragment removeTagFragment);

    void inject(TagFragment tagFragment);

    /**
     * Builder returned by newFragmentComponentBuilder() on the app component. The default
     * buildComponent calls build() once in each fragment's onCreate and keeps the result in
     * fragmentComponent.
     */
    interface Builder {
        FragmentComponent build();
    }
}
