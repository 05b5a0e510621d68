package io.intercom.android.conversation;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

/**
 * Logs avatars that fail to load in a conversation. It returns false in both cases, so Glide goes
 * on to show the loaded image, or the error drawable, in its target.
 */
public class AvatarRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        Timber.w(e, "Could not load avatar %s", model);
        // False lets Glide go on and put the error drawable, if any, into the target.
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        // Successful loads are not logged and are left to Glide to display.
        return false;
    }
}
