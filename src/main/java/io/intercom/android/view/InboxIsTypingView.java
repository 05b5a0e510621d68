/*
 * A typing indicator for the inbox, built on IsTypingView with the is_typing_inbox layout. After
 * inflation it binds the container, the typer's avatar and three dot images. updateIsTyping then
 * restyles them according to the mode in an IsTyping model. Admin modes use white dots, an admin
 * background and the typer's avatar. The user mode uses grey dots on a user background with the
 * avatar hidden.
 */
package io.intercom.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.intercom.android.R;
import io.intercom.android.models.IsTyping;
import io.intercom.android.utilities.IsTypingMode;

public class InboxIsTypingView extends IsTypingView {

    LinearLayout parentView;
    AvatarView typerAvatar;
    ImageView dotOne;
    ImageView dotTwo;
    ImageView dotThree;

    public InboxIsTypingView(Context context) {
        super(context, R.layout.is_typing_inbox);
    }

    public InboxIsTypingView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.is_typing_inbox);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        parentView = (LinearLayout) findViewById(R.id.parent_view);
        typerAvatar = (AvatarView) findViewById(R.id.typer_avatar);
        dotOne = (ImageView) findViewById(R.id.dot1);
        dotTwo = (ImageView) findViewById(R.id.dot2);
        dotThree = (ImageView) findViewById(R.id.dot3);
    }

    /**
     * Must run after onFinishInflate, since it writes to the views bound there.
     */
    public void updateIsTyping(IsTyping isTyping) {
        int isTypingMode = isTyping.getIsTypingMode();
        switch (isTypingMode) {
            // admin typing (2) or admin writing a note (3)
            case IsTypingMode.ADMIN_REPLY:
            case IsTypingMode.ADMIN_NOTE:
                // Notes and replies share everything except the background drawable.
                int backgroundResId = isTypingMode == IsTypingMode.ADMIN_NOTE ? R.drawable.admin_is_typing_note_background : R.drawable.admin_is_typing_background;
                parentView.setBackgroundResource(backgroundResId);
                dotOne.setImageResource(R.drawable.is_typing_white_dot);
                dotTwo.setImageResource(R.drawable.is_typing_white_dot);
                dotThree.setImageResource(R.drawable.is_typing_white_dot);
                // Made visible again on each admin update because the user branch hides it.
                typerAvatar.setVisibility(View.VISIBLE);
                typerAvatar.setAvatar(isTyping.getAvatar());
                break;

            // user typing
            case IsTypingMode.USER_REPLY:
                parentView.setBackgroundResource(R.drawable.user_is_typing_background);
                dotOne.setImageResource(R.drawable.is_typing_grey_dot);
                dotTwo.setImageResource(R.drawable.is_typing_grey_dot);
                dotThree.setImageResource(R.drawable.is_typing_grey_dot);
                // INVISIBLE rather than GONE keeps the avatar's space, so the bubble keeps its
                // layout when switching modes.
                typerAvatar.setVisibility(View.INVISIBLE);
                break;

            // Any other mode leaves the views as the previous update left them.
            default:
                break; //do nothing
        }
    }

}
