/*
 * Shows the results of a people search. It reads the search term from its starting intent, sets up
 * a toolbar with an up arrow, and hosts a UserListFragment in search-result mode, which does the
 * loading and the display. The fragment is added only when the fragment manager holds none under
 * its class-name tag. A recreated activity therefore reuses the restored fragment instead of
 * stacking a second one. Callers build the intent with getStartingIntent, whose extra key matches
 * the one read in onCreate.
 */
package io.intercom.android.people;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.ActivityPeopleSearchResultBinding;
import io.intercom.android.metric.MetricsManager;

public class PeopleSearchResultActivity extends IntercomBaseActivity {
    /**
     * Extra key shared by getStartingIntent and onCreate; changing only one side leaves the search
     * term null.
     */
    private static final String PEOPLE_SEARCH_TERM = "people_search_term";
    private ActivityPeopleSearchResultBinding binding;
    MetricsManager metrics;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPeopleSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.getRoot().findViewById(R.id.toolbar);

        // A null term from the intent is passed on as is, and the fragment then stores null as its
        // search term.
        String searchTerm = getIntent().getStringExtra(PEOPLE_SEARCH_TERM);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        UserListFragment fragment = (UserListFragment) fragmentManager.findFragmentByTag(UserListFragment.class.getName());
        if (fragment == null) {
            // list type 1: search results
            fragment = new UserListFragmentBuilder(UserListType.SEARCH_RESULT)
                    .searchTerm(searchTerm)
                    .build();
            fragmentManager.beginTransaction()
                           .setCustomAnimations(R.anim.slide_left_in, R.anim.none)
                           .replace(binding.contentFragment.getId(), fragment, UserListFragment.class.getName())
                           .commit();
        }

        // Relies on metrics having been set by injection before this line. It runs on every
        // onCreate, including recreation, so each one logs a people search.
        metrics.searchedPeople();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            onBackPressed();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    public static Intent getStartingIntent(Context context, String searchTerm) {
        return new Intent(context, PeopleSearchResultActivity.class).putExtra(PEOPLE_SEARCH_TERM, searchTerm);
    }
}
