/*
 * Renders an article summary card with an author avatar, title, byline, description and an
 * "updated" time line. Both displayArticle overloads funnel into setCommonAttributes for the
 * shared parts. They then format the update timestamp through TimeFormat and a string resource and
 * capitalise its first letter. Any text or image slot whose value is empty is set to GONE, so the
 * card collapses the parts it has no data for. The child view fields are only looked up in
 * onFinishInflate, which must have run before displayArticle is called.
 */
package io.intercom.android.article;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.interblocks.gson.models.LinkImpl;
import io.intercom.android.interblocks.models.LinkAuthor;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.StringUtils;
import io.intercom.android.utilities.TimeFormat;
import io.intercom.android.utilities.TypefaceSpan;

public class ArticleCardView extends LinearLayout {
    /**
     * These view references stay null until onFinishInflate looks them up.
     */
    SimpleDraweeView avatarView;
    TextView titleTextView;
    TextView bodyTextView;
    TextView writtenByTextView;
    TextView updatedTextView;

    /**
     * This constructor inflates the layout and looks up the child views itself, because
     * onFinishInflate is not called when the card is created in code.
     */
    public ArticleCardView(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public ArticleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot set to true makes the layout's views direct children of this
        // LinearLayout, stacked vertically.
        LayoutInflater.from(getContext()).inflate(R.layout.article_card_view, this, true);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        avatarView = findViewById(R.id.author_avatar);
        titleTextView = findViewById(R.id.title_text_view);
        bodyTextView = findViewById(R.id.body_text_view);
        writtenByTextView = findViewById(R.id.written_by_text_view);
        updatedTextView = findViewById(R.id.updated_text_view);
    }

    public void displayArticle(Article article) {
        // Author, title and description come from the article's card, while the update time is
        // read from the Article itself.
        setCommonAttributes(article.getCard());

        String formattedTime = TimeFormat.getFormattedTime(article.getUpdatedAt(), true);
        String updatedText = getContext().getString(R.string.updated_time, formattedTime);
        updatedTextView.setText(StringUtils.capitalizeInitial(updatedText));
    }

    public void displayArticle(LinkImpl card) {
        setCommonAttributes(card);

        String formattedTime = TimeFormat.getFormattedTime(card.updatedAt(), true);
        String updatedText = getContext().getString(R.string.updated_time, formattedTime);
        updatedTextView.setText(StringUtils.capitalizeInitial(updatedText));
    }

    private void setCommonAttributes(LinkImpl card) {
        setImageURIOrHide(avatarView, card.author().avatar());
        setTextOrHide(titleTextView, card.title());
        setTextOrHide(writtenByTextView, generateWrittenByAuthorString(card.author(), getContext()));
        setTextOrHide(bodyTextView, card.description());
    }

    private static void setImageURIOrHide(SimpleDraweeView imageView, String uri) {
        // A null or empty URI hides the avatar instead of starting an image load.
        if (TextUtils.isEmpty(uri)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageURI(uri);
        }
    }

    private static void setTextOrHide(TextView textView, CharSequence text) {
        // The text is assigned even when empty, which clears any value left over from a previous
        // card before the view is hidden.
        textView.setText(text);
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefers the author's first name and falls back to the full name. It returns null when there
     * is no author or neither name is set, and setTextOrHide then hides the byline. The typeface
     * span covers the last authorName.length() characters, so it assumes the formatted text ends
     * with the name. For example, if the formatted text were "By Ana" (6 characters), the span
     * would run from 6 - 3 = 3 to 6 and cover only "Ana".
     */
    private static CharSequence generateWrittenByAuthorString(LinkAuthor author, Context context) {
        SpannableStringBuilder spannableAuthor = null;
        if (author != null) {
            String authorName = author.firstName();
            if (TextUtils.isEmpty(authorName)) {
                authorName = author.name();
            }
            if (TextUtils.isEmpty(authorName)) {
                return null;
            } else {
                String writtenByString = String.format(context.getString(R.string.written_by), authorName);
                Typeface typeface = FontUtils.getRobotoMedium(context);
                spannableAuthor = new SpannableStringBuilder(writtenByString);
                spannableAuthor.setSpan(new TypefaceSpan(typeface), writtenByString.length() - authorName.length(), writtenByString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableAuthor;
            }
        } else {
            // spannableAuthor is still null on this branch, so a missing author yields null.
            return spannableAuthor;
        }
    }
}
