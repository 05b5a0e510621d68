/*
 * Full-screen article search screen that hosts an expanded ArticlesInputFragment under a toolbar
 * search field. Text typed in the field follows two streams: a debounced one that passes the query
 * to the fragment's applyFilter, and one that shows the clear button only while the field has
 * text. The fragment talks back through two interfaces. getSearchPhrase lets it repeat the current
 * search when retrying. articleToBeSent makes this activity return the chosen article as its
 * result and close with a slide-down animation. onCreate binds the views, and onPostCreate, which
 * runs after it, wires the toolbar, the fragment and the subscriptions.
 */
package io.intercom.android.conversation.inputs.articles;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.databinding.ActivityArticleInputFullScreenBinding;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.WindowUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ArticleInputFullScreenActivity extends IntercomBaseActivity implements SendArticleCallback,
        ArticleSearchListener {

    /**
     * Extra keys written by createIntent and read back in onPostCreate.
     */
    static final String CONVERSATION_ID = "CONVERSATION_ID";
    static final String SEARCH_HINT = "SEARCH_HINT";

    /**
     * The hint is stored as a String because onPostCreate reads it with getStringExtra, and
     * String.valueOf converts the CharSequence passed in by the inline fragment.
     */
    public static Intent createIntent(Context context, String conversationId, CharSequence searchHint) {
        return new Intent(context, ArticleInputFullScreenActivity.class)
                .putExtra(CONVERSATION_ID, conversationId)
                .putExtra(SEARCH_HINT, String.valueOf(searchHint));
    }

    ImageButton clearButton;
    EditText searchView;

    Toolbar toolbar;
    float elevation;
    private ArticlesInputFragment articlesInputFragment;
    /**
     * Holds both search-field subscriptions so onDestroy can drop them together.
     */
    final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Timer for the 300 ms debounce. It is read when getDebouncedSearchUpdates builds its stream,
     * so a new value only affects streams built after it is assigned.
     */
    Scheduler scheduler = Schedulers.io();

    private ActivityArticleInputFullScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityArticleInputFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        searchView = binding.searchBar;
        clearButton = binding.clearSearch;
        toolbar = binding.toolbar;
        // Read here but applied in onPostCreate, once the toolbar is known to exist.
        elevation = getResources().getDimension(R.dimen.appBarLayoutElevation);

        WindowUtil.setFullscreenWindow(getWindow(), R.color.composer_status_bar_color);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewCompat.setElevation(toolbar, elevation);
        setSupportActionBar(toolbar);

        String hintString = getIntent().getStringExtra(SEARCH_HINT);
        // An empty or absent hint keeps the hint defined in the layout.
        if (!TextUtils.isEmpty(hintString)) {
            searchView.setHint(hintString);
        }

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        String fragmentName = ArticlesInputFragment.class.getName();
        // After recreation the fragment manager has already restored the fragment under this tag,
        // so it is reused instead of stacking a second copy. Either way articlesInputFragment must
        // be set before the subscriptions below, whose lambdas dereference it.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentName);
        if (fragment == null) {
            String conversationId = getIntent().getStringExtra(CONVERSATION_ID);
            // Expanded mode selects the expanded layout, hides the fragment's own search bar and
            // turns on endless-scroll paging.
            articlesInputFragment = new ArticlesInputFragmentBuilder(conversationId)
                    .isExpanded(true).build();

            fragmentManager.beginTransaction()
                    .replace(binding.expandedFragment.getId(), articlesInputFragment, fragmentName)
                    .commit();
        } else {
            articlesInputFragment = (ArticlesInputFragment) fragment;
        }

        // Clearing the text fires both streams below: the button goes GONE, and after the debounce
        // applyFilter receives "".
        clearButton.setOnClickListener(v -> searchView.setText(null));

        compositeSubscription.add(getDebouncedSearchUpdates()
                .subscribe(filter -> articlesInputFragment.applyFilter(filter),
                        new RxErrorHandler("Error applying filter")));

        compositeSubscription.add(getClearButtonVisibilityUpdates()
                .subscribe(visibility -> clearButton.setVisibility(visibility),
                        new RxErrorHandler("Error setting clear button visibility")));
    }

    @Override
    protected void onDestroy() {
        compositeSubscription.clear();
        if (isFinishing()) {
            compositeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * afterTextChangeEvents also emits once on subscribe, so the button starts GONE for an empty
     * field. Each later edit maps to GONE for empty text and VISIBLE otherwise.
     */
    Observable<Integer> getClearButtonVisibilityUpdates() {
        return RxTextView.afterTextChangeEvents(searchView)
                .map(TextViewAfterTextChangeEvent::editable)
                .map(editable -> TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<String> getDebouncedSearchUpdates() {
        // skip(1) drops the event emitted on subscribe, so opening the screen starts no search.
        // Debounce then waits for a 300 ms pause: typing a, b, c 100 ms apart yields a single
        // "abc" 300 ms after the c. The debounce emits on the io scheduler, so observeOn moves the
        // result back to the main thread before the fragment touches its views.
        return RxTextView.afterTextChangeEvents(searchView)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS, scheduler)
                .map(TextViewAfterTextChangeEvent::editable)
                .map(Object::toString)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The base helper is asked to hide the keyboard with HIDE_IMPLICIT_ONLY, and the back
            // navigation is posted 50 ms later instead of running at once.
            hideSoftInputFromWindow(searchView, InputMethodManager.HIDE_IMPLICIT_ONLY);
            searchView.postDelayed(this::onBackPressed, 50);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-down exit pairs with the slide_up_in and stay animations the inline fragment
        // uses when it opens this screen.
        overridePendingTransition(R.anim.stay, R.anim.slide_down_out);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void articleToBeSent(@NonNull Article article) {
        // The hosted fragment calls this because onAttach made this activity its
        // SendArticleCallback. The article goes back under "article_result", which the inline
        // fragment's onActivityResult reads with request code 13.
        Intent intent = new Intent();
        intent.putExtra("article_result", article);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    @NonNull
    @Override
    public String getSearchPhrase() {
        // Read by the fragment's reload, which repeats a search only when this text is non-empty.
        return searchView.getText().toString();
    }

}
