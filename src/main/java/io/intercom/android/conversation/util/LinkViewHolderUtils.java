/*
 * Static helpers that bind optional link data to views and build an author byline with the name in
 * Roboto Medium. Each setter assigns visibility in both branches, so a view that was hidden for
 * one value shows again once it is given a non-empty one.
 */
package io.intercom.android.conversation.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;
import io.intercom.android.interblocks.models.LinkAuthor;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.TypefaceSpan;

public class LinkViewHolderUtils {

    /**
     * A null or empty URL hides the image view and loads nothing; otherwise the view is shown and
     * the URL is handed to the drawee view.
     */
    public static void setImageUriOrHide(SimpleDraweeView draweeView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            draweeView.setVisibility(View.GONE);
        } else {
            draweeView.setVisibility(View.VISIBLE);
            draweeView.setImageURI(imageUrl);
        }
    }

    public static void setTextOrHide(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            setText(textView, text);
        }
    }

    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the first name, falling back to the full name, and returns null when both are empty, so
     * callers must handle a missing byline. The medium span covers the last firstName.length()
     * characters of the formatted text. For example, a 14-character result for "Ana" gets the span
     * from 11 to 14, which marks the name only when the resource puts it at the end.
     */
    public static CharSequence getWrittenBy(Context context, LinkAuthor author) {
        String firstName = TextUtils.isEmpty(author.firstName()) ? author.name() : author.firstName();
        if (TextUtils.isEmpty(firstName)) {
            return null;
        } else {
            String text = String.format(context.getString(R.string.written_by), firstName);
            int start = text.length() - firstName.length();
            int end = text.length();

            Typeface medium = FontUtils.getRobotoMedium(context);
            SpannableStringBuilder mediumTextBuilder = new SpannableStringBuilder(text);
            mediumTextBuilder.setSpan(new TypefaceSpan(medium), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return mediumTextBuilder;
        }
    }

}
