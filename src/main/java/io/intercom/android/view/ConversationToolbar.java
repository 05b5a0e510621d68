/*
 * A toolbar for the conversation screen, built on IntercomToolbar, that supplies its layout
 * through getLayout. onFinishInflate looks up the avatar view, applies start and end content
 * insets from dimension resources, inflates the menu and sets the back icon. setUserAvatar relies
 * on that lookup having already run.
 */
package io.intercom.android.view;

import android.content.Context;
import android.util.AttributeSet;

import io.intercom.android.R;
import io.intercom.android.models.Avatar;

public class ConversationToolbar extends IntercomToolbar {

    AvatarView userAvatar;
    int insetStart;
    int insetEnd;

    public ConversationToolbar(Context context) {
        super(context);
    }

    public ConversationToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // userAvatar stays null until this runs, so setUserAvatar must not be called before
        // inflation finishes.
        userAvatar = (AvatarView) findViewById(R.id.user_avatar);

        insetStart = getResources().getDimensionPixelSize(R.dimen.toolbar_conversation_inset_start);
        insetEnd = getResources().getDimensionPixelSize(R.dimen.toolbar_conversation_inset_end);
        // The insets are relative, so start and end swap sides in right-to-left layouts.
        setContentInsetsRelative(insetStart, insetEnd);
        inflateMenuResource();
        setNavigationIcon(R.drawable.ic_back);
    }

    public void setUserAvatar(Avatar userAvatar) {
        this.userAvatar.setAvatar(userAvatar);
    }

    private void inflateMenuResource() {
        inflateMenu(R.menu.activity_conversation_menu_group);
    }

    @Override
    protected int getLayout() {
        return R.layout.toolbar_conversation;
    }
}
