/*
 * Full-screen viewer that shows one image block, entered and left through a shared-element bounds
 * animation. A caller builds the launch intent with buildIntent and the scene options with
 * createIntentOptions, then starts the activity. onCreate reads the block back from the same extra
 * key, loads its URL through Glide into the measured image view, and installs separate enter and
 * return transitions on the window.
 */
package io.intercom.android.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.bumptech.glide.Glide;

import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.databinding.ActivityImageViewerBinding;
import io.intercom.android.interblocks.models.Image;
import io.intercom.android.utilities.BitmapUtils;
import io.intercom.android.utilities.WindowUtil;
import io.intercom.android.view.MeasuredImageView;

public class ImageViewerActivity extends IntercomBaseActivity {

    /**
     * Extra key shared by buildIntent and onCreate; if the two sides used different keys, onCreate
     * would read null.
     */
    private static final String IMAGE = "image_block";
    /**
     * Durations in milliseconds for the enter (300) and return (150) shared-element transitions
     * built by buildTransition.
     */
    private static final int ENTRANCE_ANIMATION_TIME_MS = 300;
    private static final int EXIT_ANIMATION_TIME_MS = 150;

    MeasuredImageView imageView;
    private Image imageBlock;
    private ActivityImageViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Window window = getWindow();
        // Content transitions are requested before super.onCreate and setContentView, because
        // window features cannot be requested once the content is installed.
        WindowUtil.requestFeatureContentTransitions(window);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This is null when the intent was not built by buildIntent, and the url() call below then
        // throws.
        imageBlock = intent.getParcelableExtra(IMAGE);
        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imageView = binding.image;

        // Portrait is locked on every API level except 26 (Android 8.0), where the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final Uri url = Uri.parse(imageBlock.url());
        // Glide fits the image inside the view and skips its own fade-in, so only the window
        // transition animates; the disk cache strategy is chosen from the image URL.
        imageView.setImage(
                imageBlock,
                Glide.with(this)
                        .load(url)
                        .fitCenter()
                        .dontAnimate()
                        .diskCacheStrategy(BitmapUtils.getDiskCacheStrategy(imageBlock.url()))
        );

        // Enter and return use separate ChangeBounds transitions, so the image grows in over 300
        // ms and shrinks back in 150 ms, both with fast-out-slow-in easing.
        window.setSharedElementEnterTransition(buildTransition(ENTRANCE_ANIMATION_TIME_MS));
        window.setSharedElementReturnTransition(buildTransition(EXIT_ANIMATION_TIME_MS));
    }

    @Override
    protected void onDestroy() {
        // Drops the binding so the activity no longer references the destroyed view hierarchy.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        // This screen has no toolbar, so callers of getToolbar get null.
        return null;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    private Transition buildTransition(int durationMs) {
        final Transition transition = new ChangeBounds();
        transition.setInterpolator(new FastOutSlowInInterpolator());
        transition.setDuration(durationMs);
        return transition;
    }

    public static Intent buildIntent(Context context, Image imageBlock) {
        final Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(IMAGE, imageBlock);
        return intent;
    }

    public static ActivityOptionsCompat createIntentOptions(final Activity activity, View imageView) {
        // Tags the source view with the same transition name that is passed to
        // makeSceneTransitionAnimation. The viewer's image view must carry that name too, or the
        // bounds animation has nothing to match.
        ViewCompat.setTransitionName(imageView, activity.getString(R.string.image_viewer_animation));
        return ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                imageView,
                activity.getString(R.string.image_viewer_animation));
    }
}
