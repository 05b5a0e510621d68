/*
 * Shows the keyword-search row: the bound keyword is put into a string-resource template, and the
 * part from the template's first double quote to the end is drawn in Roboto Medium. The template
 * and span are built once per holder and reused on every bind.
 */
package io.intercom.android.search.holder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.RowSearchKeywordBinding;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.TypefaceSpan;

import java.util.Locale;

public class KeywordViewHolder extends RecyclerView.ViewHolder {

    private final RowSearchKeywordBinding binding;
    private final TextView searchQuery;
    private final String formattedSentence;
    private final TypefaceSpan robotoMedium;

    public KeywordViewHolder(View itemView, int formattedSentenceRes, View.OnClickListener onKeywordClickListener) {
        super(itemView);
        binding = RowSearchKeywordBinding.bind(itemView);
        this.searchQuery = binding.searchKeyword;
        this.formattedSentence = itemView.getContext().getString(formattedSentenceRes);
        this.robotoMedium = new TypefaceSpan(FontUtils.getRobotoMedium(itemView.getContext()));
        itemView.setOnClickListener(onKeywordClickListener);
    }

    public void bind(String keyword) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(String.format(Locale.getDefault(), formattedSentence, keyword));
        // The quote position is taken from the unformatted template, so it matches the formatted
        // text only when no placeholder comes before the quote. A template with no quote gives -1,
        // which setSpan rejects. For a template such as Search for "%s" and keyword cat, the quote
        // is at 11 and the span covers 11 to 16, the quoted keyword.
        int formatIndex = formattedSentence.indexOf("\"");
        int spanEnd = span.length();
        span.setSpan(robotoMedium, formatIndex, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchQuery.setText(span);
    }
}
