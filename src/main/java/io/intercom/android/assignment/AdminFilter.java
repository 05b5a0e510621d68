/*
 * Filters the admin list for the assignment search box, matching the query against each admin's
 * display name with case folded and accents stripped on both sides. It always searches the list
 * handed to the constructor, and once results are ready it swaps them into the adapter and
 * refreshes it.
 */
package io.intercom.android.assignment;

import android.text.TextUtils;
import android.widget.Filter;

import io.intercom.android.models.Participant;
import io.intercom.android.utilities.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdminFilter extends Filter {

    private final List<Participant> admins;
    private final AdminRecyclerAdapter adapter;
    private final Locale locale = Locale.getDefault();

    public AdminFilter(List<Participant> admins, AdminRecyclerAdapter adapter) {
        this.admins = admins;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(final CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<Participant> filteredAdmins = new ArrayList<>();
        // Lowercasing with the default locale on both sides makes a query of "AN" become "an" and
        // match "Dana". An empty query is contained in every name, so it keeps all admins.
        String cleanConstraint = StringUtils.removeAccents(constraint.toString().toLowerCase(locale));

        for(Participant admin : admins) {
            if(StringUtils.removeAccents(admin.getDisplayAs().toLowerCase(locale)).contains(cleanConstraint)){
                filteredAdmins.add(admin);
            }
        }

        if (filteredAdmins.isEmpty() && TextUtils.isEmpty(cleanConstraint)) {
            filteredAdmins.addAll(admins);
        }

        results.values = filteredAdmins;
        results.count = filteredAdmins.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults resultsObject) {

        adapter.setAdmins((List<Participant>) resultsObject.values);
        adapter.notifyDataSetChanged();

    }
}
