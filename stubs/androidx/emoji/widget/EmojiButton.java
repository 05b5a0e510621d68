package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for androidx.emoji's EmojiButton (androidx.emoji is not served): appcompat's Button,
 * which already draws emoji through androidx.emoji2's EmojiCompat.
 */
public class EmojiButton extends AppCompatButton {

    public EmojiButton(Context context) {
        super(context);
    }

    public EmojiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
