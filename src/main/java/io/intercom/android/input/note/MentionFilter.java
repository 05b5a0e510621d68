/*
 * Filters participants for mention suggestions by case-insensitive name prefix. performFiltering
 * builds the matching list on the filter's worker thread. publishResults passes that list to the
 * adapter and refreshes it. convertResultToString supplies the text that replaces the typed token
 * when a suggestion is picked. Matching always runs against the list given at construction, not
 * the adapter's current list.
 */
package io.intercom.android.input.note;

import android.text.TextUtils;
import android.widget.Filter;

import io.intercom.android.models.Participant;
import io.intercom.android.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MentionFilter extends Filter {
    private final List<Participant> admins;
    private final MentionAdapter adapter;
    private final boolean skipFirstLetter;
    /**
     * Captured once at construction and used for lowercasing both names and queries.
     */
    private final Locale locale = Locale.getDefault();

    MentionFilter(List<Participant> admins, MentionAdapter adapter, boolean skipFirstLetter) {
        this.admins = admins;
        this.adapter = adapter;
        this.skipFirstLetter = skipFirstLetter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        List<Participant> filteredParticipant = getFilteredParticipants(charSequence);
        FilterResults results = new FilterResults();
        results.values = filteredParticipant;
        results.count = filteredParticipant.size();
        return results;
    }

    List<Participant> getFilteredParticipants(CharSequence charSequence) {
        final List<Participant> filteredParticipant = new ArrayList<>();
        // An empty or null query returns the full starting list itself, not a copy.
        if (!TextUtils.isEmpty(charSequence)) {
            // With skipFirstLetter the first character is dropped. For example, "@jo" becomes
            // "jo", which matches "John" once both sides are lowercased and passed through
            // StringUtils.removeAccents.
            CharSequence searchString = charSequence.subSequence(skipFirstLetter ? 1 : 0, charSequence.length());
            for (Participant participant : admins) {
                String nameLowercase = StringUtils.removeAccents(participant.getDisplayAs().toLowerCase(locale));
                if (nameLowercase.startsWith(StringUtils.removeAccents(searchString.toString().toLowerCase(locale)))) {
                    filteredParticipant.add(participant);
                }
            }
            if (filteredParticipant.isEmpty() && TextUtils.isEmpty(searchString)) {
                filteredParticipant.addAll(admins);
            }
        } else {
            return admins;
        }
        return filteredParticipant;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults res) {
        adapter.setAdmins((List<Participant>) res.values);
        adapter.notifyDataSetChanged();
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return ((Participant) resultValue).getReferenceName();
    }
}
