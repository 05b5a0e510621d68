/*
 * Shows the search screen for people. With an empty box it lists the people recently opened under
 * a header; with text it shows a single "search for" row that opens the results screen for the
 * trimmed keyword. Each text change goes to PeopleSearchPresenter, which picks the list to show
 * and calls back through the PeopleSearchScreen methods here to fill the adapter and to switch
 * between the list and the empty view. A tap on a recent person opens their profile or a
 * direct-message dialog. Every load shares one subscription set, which is cleared on destroy.
 */
package io.intercom.android.people;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import java.util.List;

import butterknife.Unbinder;
import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragmentBuilder;
import io.intercom.android.people.adapter.RecentUserProfileDelegate;
import io.intercom.android.people.adapter.SearchHeaderAdapterDelegate;
import io.intercom.android.people.adapter.SearchKeywordDelegate;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;
import io.intercom.android.people.recent.RecentUserSearch;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.view.IntercomEmptyView;
import rx.subscriptions.CompositeSubscription;

/**
 * Searches people: the people recently opened for an empty query, and a "search for" row that
 * opens the results for the typed keyword.
 */
public class PeopleSearchActivity extends IntercomBaseActivity implements PeopleSearchScreen, KeywordListener {

    /**
     * Set by PeopleSearchActivity_MembersInjector, which writes the field directly, so it stays
     * package-visible; it must be set before onCreate reads the app id from it.
     */
    AppStore appStore;

    /**
     * The same string is passed to the header delegate and added as the first item of the list in
     * updateRecentSearches.
     */
    String recentSearchHeader;
    Toolbar toolbar;
    EditText searchForm;
    ImageView clearButton;
    RecyclerView recyclerView;
    IntercomEmptyView emptyView;

    /**
     * Holds every subscription the presenter starts; clearing it in onDestroy stops late results
     * from reaching a destroyed screen.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private UserListRecyclerAdapter adapter;
    private PeopleSearchPresenter presenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inbox_search);
        // The view fields are read right after this line and nothing shown here assigns them, so
        // the binding must come before any view is used; the Unbinder is kept so onDestroy can
        // release them.
        unbinder = new PeopleSearchActivity_ViewBinding(this);
        searchForm.setHint(R.string.people_search_form_hint);
        toolbar.setNavigationOnClickListener(view -> finish());

        LayoutInflater inflater = getLayoutInflater();
        AdapterDelegatesManager<List<Object>> delegates = new AdapterDelegatesManager<>();
        // This activity is passed as the KeywordListener, so the keyword row gets its text from
        // getKeyword and starts the search through onKeywordClicked.
        delegates.addDelegate(new SearchHeaderAdapterDelegate(recentSearchHeader, inflater))
                .addDelegate(new SearchKeywordDelegate(inflater, this))
                .addDelegate(new RecentUserProfileDelegate(inflater, openProfile, directMessage));
        adapter = new UserListRecyclerAdapter(delegates);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Created last, once the adapter exists, because the presenter's callbacks write into the
        // adapter.
        presenter = new PeopleSearchPresenter(this, compositeSubscription, appStore.getAppId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the current box text through the presenter each time the screen comes back to the
        // front, so an empty box reloads the recent people and typed text restores the keyword
        // row.
        presenter.onSearchTextChanged(getCurrentQuery());
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared before the views are unbound, so a pending result cannot call
        // back into released views.
        compositeSubscription.clear();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Tap on a recent person: opens their profile with the source "from_search".
     */
    private final OnViewHolderClickListener openProfile = holder -> {
        RecentUserSearch person = recentAt(holder);
        if (person != null) {
            startActivity(new UserProfileActivity.Builder(this, person.getId(), "from_search").build());
        }
    };

    /**
     * Second action on a recent person row: shows the direct-message dialog with the person's lead
     * flag, phone number, id and display name.
     */
    private final OnViewHolderClickListener directMessage = holder -> {
        RecentUserSearch person = recentAt(holder);
        if (person != null) {
            new DirectMessageFragmentBuilder(person.isLead(), "recent_search", "people_search",
                    person.getPhoneNumber(), person.getId(), person.getDisplayAs())
                    .build()
                    .show(getSupportFragmentManager(), DirectMessageFragment.class.getName());
        }
    };

    /**
     * Returns null when getAdapterPosition gives NO_POSITION (-1), which RecyclerView reports for
     * a removed row or while a full data change is not yet laid out; these listeners go only to
     * RecentUserProfileDelegate, so a valid position is taken to hold a RecentUserSearch.
     */
    private RecentUserSearch recentAt(RecyclerView.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        return position > RecyclerView.NO_POSITION ? (RecentUserSearch) adapter.getItem(position) : null;
    }

    /**
     * Returns false and does nothing for an empty or spaces-only box, because getCurrentQuery
     * trims; otherwise it opens the results just as a tap on the keyword row does and returns
     * true.
     */
    boolean onSearchButtonClicked() {
        if (TextUtils.isEmpty(getCurrentQuery())) {
            return false;
        }
        onKeywordClicked();
        return true;
    }

    void onSearchTextChanged(CharSequence text) {
        // Any character shows the clear button, spaces included, because this length is taken on
        // the untrimmed text; the presenter also gets the untrimmed text.
        clearButton.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
        presenter.onSearchTextChanged(text.toString());
    }

    void onClearButtonClicked() {
        searchForm.setText("");
    }

    @Override
    public String getKeyword() {
        return getCurrentQuery();
    }

    @Override
    public void onKeywordClicked() {
        startActivity(PeopleSearchResultActivity.getStartingIntent(this, getCurrentQuery()));
    }

    @Override
    public void updateRecentSearches(List<RecentUserSearch> recentSearches) {
        // Rebuilds the whole list: the header first, then the people in the order given, so two
        // people give three rows.
        adapter.clearItems();
        adapter.getItems().add(recentSearchHeader);
        adapter.getItems().addAll(recentSearches);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateKeyword() {
        // The marker is added only once, though this runs on every keystroke; notifying every time
        // still binds the row again so it can show the latest keyword.
        if (!adapter.getItems().contains(SearchKeywordDelegate.VIEW_TYPE)) {
            adapter.getItems().add(SearchKeywordDelegate.VIEW_TYPE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void displayContentView() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void displayEmptyView() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getCurrentQuery() {
        // Trimmed, so "  ann " searches "ann" and a box of spaces counts as empty.
        return searchForm.getText().toString().trim();
    }

    @Override
    public void clearRecentSearches() {
        // Empties every row; the presenter pairs this with either the empty view or the keyword
        // row.
        adapter.clearItems();
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean hasContent() {
        // Counts every row, the header and the keyword row included.
        return adapter.getItemCount() > 0;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }
}
