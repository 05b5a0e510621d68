/*
 * Search entry screen for one inbox. The user types a keyword, picks a tag or picks a recent
 * search, and each choice opens InboxSearchResultActivity for the inbox identifier this screen was
 * started with; an empty keyword shows a toast instead. Every text change goes to
 * InboxSearchPresenter, which calls back through the InboxSearchScreen methods to fill
 * SearchAdapter and to switch between the empty view and the list. Recent searches are requested
 * on every onStart. A keyword or tag search is written to RecentSearchStore only when it was not
 * itself replayed from the recent list. The presenter receives the compositeSubscription made in
 * onCreate, and onDestroy unsubscribes it.
 */
package io.intercom.android.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.databinding.ActivityInboxSearchBinding;
import io.intercom.android.models.App;
import io.intercom.android.models.Tag;
import io.intercom.android.search.presenter.InboxSearchPresenter;
import io.intercom.android.search.recent.RecentSearch;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class InboxSearchActivity extends IntercomBaseActivity implements InboxSearchScreen, SearchAdapter.OnSearchClickListener {

    /**
     * Extra key that getStartIntent writes and onCreate reads back, so both sides must keep using
     * this same constant.
     */
    private static final String INBOX_IDENTIFIER = "inbox-identifier";

    private ActivityInboxSearchBinding binding;

    /**
     * View references assigned in onCreate from the binding; they are null until onCreate has run.
     */
    Toolbar toolbar;
    IntercomEmptyView emptyView;
    ImageView clearButton;
    RecyclerView recyclerView;
    EditText searchForm;

    /**
     * Created in onCreate before the presenter, which receives it; onDestroy reads it, so it must
     * be non-null by then.
     */
    CompositeSubscription compositeSubscription;
    InboxSearchPresenter inboxSearchPresenter;
    /**
     * Assigned by the members injector and used only by saveKeywordSearch and saveTagSearch.
     */
    RecentSearchStore recentSearchStore;
    SearchAdapter searchAdapter;
    /**
     * Assigned by the members injector and read once in onCreate, so it must already be set when
     * onCreate asks it for the current app.
     */
    AppStore appStore;
    /**
     * Taken from the start intent and forwarded unchanged into every result intent; it is null if
     * the activity was started without the extra.
     */
    private String inboxIdentifier;

    /**
     * Builds the intent for this screen; the identifier given here is later passed to each
     * InboxSearchResultActivity this screen opens.
     */
    public static Intent getStartIntent(Context context, String inboxIdentifier) {
        return new Intent(context, InboxSearchActivity.class).putExtra(INBOX_IDENTIFIER, inboxIdentifier);
    }

    /**
     * Wires the form listeners, builds the presenter with the current app's tags, styles the hint
     * and sets up the list. It starts with the empty view shown until the presenter calls
     * displayContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inboxIdentifier = getIntent().getStringExtra(INBOX_IDENTIFIER);

        binding = ActivityInboxSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.getRoot().findViewById(R.id.toolbar_search);
        searchForm = binding.getRoot().findViewById(R.id.search_form);
        clearButton = binding.getRoot().findViewById(R.id.search_clear_button);
        recyclerView = binding.searchRecyclerView;
        emptyView = binding.searchEmptyView;

        clearButton.setOnClickListener((View v) -> {
            onClearButtonClicked();
        });

        // Only the IME search action is consumed; every other action returns false and is left to
        // the system.
        searchForm.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            return onSearchEditorAction(actionId);
        });

        // Only onTextChanged forwards anything. Programmatic edits such as the clear button's
        // setText("") also pass through here, so the presenter sees the empty query like a typed
        // one.
        searchForm.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onSearchTextChanged(charSequence);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The app's tags go to the presenter here, so appStore must be injected before this line
        // runs.
        App currentAppData = appStore.getCurrentAppData(this);

        compositeSubscription = new CompositeSubscription();
        inboxSearchPresenter = new InboxSearchPresenter(this, currentAppData.getTags(), compositeSubscription);

        // The toolbar has to be installed as the action bar first, so that getSupportActionBar
        // returns the bar whose up button is enabled below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The span runs from 0 to formHint.length(), so the search_form_hint style covers every
        // character of the hint.
        final String formHint = getString(R.string.inbox_search_form_hint);
        SpannableString spannableString = new SpannableString(formHint);
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.search_form_hint), 0, formHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        searchForm.setHint(spannableString);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        searchAdapter = new SearchAdapter(getResources(), this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(searchAdapter);

        displayEmptyView();

        Metrics.trackSearchStarted();
    }

    /**
     * Runs on every start, not only on creation, so coming back from a result screen requests the
     * recent searches again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        inboxSearchPresenter.getRecentSearches();
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The base handling runs first for every item. The up button then closes the screen like back
     * and returns true, and any other item returns the base result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean superReturn = super.onOptionsItemSelected(item);

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return superReturn;
    }

    @Override
    protected void onDestroy() {
        //only call unsubscribe if we've subscribed to something AND we've not already unsubscribed
        if (compositeSubscription.hasSubscriptions() && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void updateKeyword(String keyword) {
        searchAdapter.setKeyword(keyword);
    }

    @Override
    public void updateTags(List<Tag> tags) {
        searchAdapter.updateTags(tags);
    }

    @Override
    public void updateRecentSearches(List<RecentSearch> recentSearches) {
        searchAdapter.addRecentSearches(recentSearches);
    }

    @Override
    public void clearRecentSearches() {
        searchAdapter.removeRecentSearches();
    }

    @Override
    public void clearTags() {
        searchAdapter.removeTags();
    }

    /**
     * The update and clear methods above hand data to the adapter; this call redraws the whole
     * list through notifyDataSetChanged.
     */
    @Override
    public void notifyDataSet() {
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * This method and displayContentView always toggle both views together, so after either call
     * exactly one of the empty view and the list is visible.
     */
    @Override
    public void displayEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void displayContentView() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE and passes it straight
     * to the clear button.
     */
    @Override
    public void setClearButtonVisibility(int visibility) {
        clearButton.setVisibility(visibility);
    }

    /**
     * Trimmed, so a query of only spaces reads as empty; for example "  bug " becomes "bug".
     */
    @Override
    public String getCurrentQuery() {
        return searchForm.getText().toString().trim();
    }

    /**
     * Returns true only for IME_ACTION_SEARCH, after starting a keyword search with the trimmed
     * form text and fromRecent false.
     */
    @VisibleForTesting
    boolean onSearchEditorAction(int actionId) {
        boolean actionHandled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            actionHandled = true;
            searchByKeyword(searchForm.getText().toString().trim(), false);
        }
        return actionHandled;
    }

    /**
     * Empties the form; the text watcher then forwards the empty string to the presenter.
     */
    @VisibleForTesting
    void onClearButtonClicked() {
        searchForm.setText("");
    }

    /**
     * String.valueOf picks its Object overload for a CharSequence, so a null argument would reach
     * the presenter as the text "null".
     */
    @VisibleForTesting
    void onSearchTextChanged(CharSequence text) {
        inboxSearchPresenter.onSearchTextChanged(String.valueOf(text));
    }

    /**
     * Searches with the current form text, trimmed in the same way as the IME search action.
     */
    @Override
    public void onKeywordClicked() {
        searchByKeyword(searchForm.getText().toString().trim(), false);
    }

    @Override
    public void onTagClicked(Tag tag) {
        searchByTag(tag, false);
    }


    /**
     * Replays a stored search with fromRecent true, so it is not saved again and the result intent
     * carries the recent flag.
     */
    @Override
    public void onRecentSearchClicked(RecentSearch recentSearch) {
        if (recentSearch.isKeywordSearch()) {
            searchByKeyword(recentSearch.getKeyword(), true);
        } else {
            searchByTag(recentSearch.getTag(), true);
        }
    }

    /**
     * Opens the results for the tag first, then saves the tag as a recent search unless it came
     * from the recent list.
     */
    private void searchByTag(Tag tag, boolean fromRecent) {
        startActivity(InboxSearchResultActivity.getStartingIntent(this, inboxIdentifier, tag, fromRecent));

        if (!fromRecent) {
            saveTagSearch(tag);
        }
    }

    /**
     * A null or empty keyword shows a toast and opens nothing. Otherwise the results open and,
     * unless the search was replayed from history, the keyword is saved.
     */
    private void searchByKeyword(String keyword, boolean fromRecent) {
        if (!TextUtils.isEmpty(keyword)) {
            startActivity(InboxSearchResultActivity.getStartingIntent(this, inboxIdentifier, keyword, fromRecent));
            if (!fromRecent) {
                saveKeywordSearch(keyword);
            }
        } else {
            showToast(R.string.search_empty_keyword);
        }
    }

    /**
     * Stamps the search with the current time in milliseconds and saves it asynchronously,
     * observing the outcome on the main thread. Success only logs, while failure is reported
     * through SentryWrapper and also logged.
     */
    @VisibleForTesting
    void saveKeywordSearch(String keyword) {
        RecentSearch recentSearch = new RecentSearch.Builder().withKeyword(keyword).withTimeStamp(System.currentTimeMillis()).build();
        recentSearchStore.saveRecentSearch(recentSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Timber.i("Saved recent search");
                        },
                        throwable -> {
                            SentryWrapper.notify(throwable);
                            Timber.e(throwable, "Failed to save recent search");
                        }
                );
    }

    /**
     * Works like saveKeywordSearch but builds the search from the tag, and errors go to an
     * RxErrorHandler that carries the failure message.
     */
    @VisibleForTesting
    void saveTagSearch(Tag tag) {
        RecentSearch recentSearch = new RecentSearch.Builder().withTag(tag).withTimeStamp(System.currentTimeMillis()).build();
        recentSearchStore.saveRecentSearch(recentSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            Timber.i("Saved recent search");
                        },
                        new RxErrorHandler("Failed to save recent search")
                );
    }

}
