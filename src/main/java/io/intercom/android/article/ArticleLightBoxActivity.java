/*
 * Shows one article full-screen, opened with a shared-element transition from an avatar view.
 * createIntent carries either an article id or a whole Article. onCreate reads whichever was
 * passed, hosts a BlockArticleFragment for the resulting id, and shows the send action only when a
 * full Article was given. When the enter transition ends, the fragment is notified and fades its
 * scroll view in. Back or dismiss fades it out and finishes after the return transition, and send
 * returns the Article to the caller as a result.
 */
package io.intercom.android.article;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.article.v2.BlockArticleFragment;
import io.intercom.android.article.v2.BlockArticleFragmentBuilder;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.databinding.ActivityArticleLightboxBinding;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.WindowUtil;

import javax.inject.Inject;

public class ArticleLightBoxActivity extends IntercomBaseActivity {
    /**
     * Extra key under which onSendClicked places the Article in the result Intent.
     */
    public static final String ARTICLE_RESULT = "article_result";

    private static final String ARTICLE_ID = "article_id";
    private static final String ARTICLE = "article";
    /**
     * Durations in milliseconds for the ChangeBounds enter and return transitions; the exit runs
     * in half the time of the entrance.
     */
    private static final int ENTRANCE_ANIMATION_TIME_MS = 300;
    private static final int EXIT_ANIMATION_TIME_MS = 150;
    /**
     * Supplied by the member injector and used to find or place the article fragment in
     * fragmentContainer.
     */
    @Inject
    FragmentManager fragmentManager;

    private ActivityArticleLightboxBinding binding;
    TextView sendText;
    private LinearLayout contentContainer;
    /**
     * Stays null when the activity was launched with only an article id.
     */
    private Article article;

    public static Intent createIntent(Context context, String articleId) {
        return new Intent(context, ArticleLightBoxActivity.class)
            .putExtra(ARTICLE_ID, articleId);
    }

    public static Intent createIntent(Context context, Article article) {
        return new Intent(context, ArticleLightBoxActivity.class)
            .putExtra(ARTICLE, article);
    }

    public static ActivityOptionsCompat createIntentOptions(Activity activity, View avatar) {
        // The same string is set as the avatar's transition name and passed as the shared-element
        // key, so both sides of the animation match on it.
        ViewCompat.setTransitionName(avatar, activity.getString(R.string.link_card_lightbox_animation));
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, avatar,
            activity.getString(R.string.link_card_lightbox_animation));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features such as content transitions must be requested before setContentView,
        // which is why this comes first.
        WindowUtil.requestFeatureContentTransitions(getWindow());
        super.onCreate(savedInstanceState);

        binding = ActivityArticleLightboxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sendText = binding.sendText;
        contentContainer = binding.contentContainer;
        setInsets();

        sendText.setOnClickListener(v ->
            onSendClicked());

        binding.dismissImage.setOnClickListener(v ->
            onClickDismiss());

        // Portrait is locked on every API level except Oreo (26)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        // A parcelled Article takes priority, and its id is used. Otherwise the plain id extra is
        // used, which may be null if neither extra is present.
        article = intent.getParcelableExtra(ARTICLE);
        String articleId = article != null ? article.getId() : intent.getStringExtra(ARTICLE_ID);

        // Send only makes sense when there is a full Article to hand back, so it is hidden for
        // id-only launches.
        sendText.setVisibility(article != null ? View.VISIBLE : View.GONE);
        sendText.setTypeface(FontUtils.getRobotoMedium(this));

        Fragment fragment = fragmentManager.findFragmentById(binding.fragmentContainer.getId());
        // After recreation the FragmentManager restores the existing fragment. Adding a new one
        // only when none is found keeps the container from receiving a second copy.
        if (fragment == null) {
            BlockArticleFragment articleFragment = new BlockArticleFragmentBuilder(articleId)
                .build();
            fragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.getId(), articleFragment)
                .commit();
        }
        Window window = getWindow();
        window.setSharedElementEnterTransition(enterTransition());
        window.setSharedElementReturnTransition(returnTransition());
    }

    private void setInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, (v, rawInsets) -> {
            // System-bar insets become padding on the container so the content stays clear of the
            // status and navigation bars.
            Insets insets = rawInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            contentContainer.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Do not propagate insets to children
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        // This screen has no toolbar.
        return null;
    }

    void onSendClicked() {
        Intent data = new Intent();
        // The send button is only visible when article is non-null, so a click normally returns a
        // real Article.
        data.putExtra(ARTICLE_RESULT, article);
        setResult(RESULT_OK, data);
        // The result is set first and then the normal close path runs, so the fade-out and return
        // transition still play.
        onBackPressed();
    }

    private Transition enterTransition() {
        Transition transition = new ChangeBounds();
        transition.setInterpolator(new FastOutSlowInInterpolator());
        transition.setDuration(ENTRANCE_ANIMATION_TIME_MS);

        transition.addListener(
            new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // Only a BlockArticleFragment is ever placed in this container by onCreate,
                    // which is why the cast holds.
                    Fragment fragment = fragmentManager.findFragmentById(binding.fragmentContainer.getId());
                    if (fragment != null) {
                        BlockArticleFragment articleFragment = (BlockArticleFragment) fragment;
                        // The flag is set before the fade-in so the fragment knows the entrance
                        // animation has finished.
                        articleFragment.setActivityEnterTransitionEnded(true);
                        articleFragment.fadeInScrollView();
                    }
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        return transition;
    }

    private Transition returnTransition() {
        Transition transition = new ChangeBounds();
        transition.setInterpolator(new FastOutSlowInInterpolator());
        transition.setDuration(EXIT_ANIMATION_TIME_MS);
        return transition;
    }

    void onClickDismiss() {
        onBackPressed();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {

        // Default back handling is skipped. The fragment fades its content out, and
        // supportFinishAfterTransition then finishes the activity while playing the shared-element
        // return transition.
        Fragment fragment = fragmentManager.findFragmentById(binding.fragmentContainer.getId());
        if (fragment != null) {
            ((BlockArticleFragment) fragment).fadeOutScrollView();
        }
        supportFinishAfterTransition();
    }
}
