/*
 * Wraps the inflated lightbox layout, giving typed access to its RelativeLayout root and the
 * full-size image view; both inflate overloads end in bind, which checks that the image view
 * exists.
 */
package io.intercom.android.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.sdk.R;
import io.intercom.android.sdk.lightbox.LightBoxImageView;

public final class IntercomActivityLightboxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final LightBoxImageView fullImage;

    /**
     * Points to the same RelativeLayout as rootView_, since bind passes the one root view for
     * both.
     */
    @NonNull
    public final RelativeLayout rootView;

    private IntercomActivityLightboxBinding(@NonNull RelativeLayout rootView_, @NonNull LightBoxImageView fullImage, @NonNull RelativeLayout rootView) {
        this.rootView_ = rootView_;
        this.fullImage = fullImage;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static IntercomActivityLightboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntercomActivityLightboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and only then added, so a parent is required
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.intercom_activity_lightbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntercomActivityLightboxBinding bind(@NonNull View rootView) {
        // Breaking out of the block leads to the missing-view error below.
        int id;
        missingId: {
            id = R.id.full_image;
            // Searches the root's descendants for the full_image id.
            LightBoxImageView fullImage = ViewBindings.findChildViewById(rootView, id);
            if (fullImage == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            return new IntercomActivityLightboxBinding((RelativeLayout) rootView, fullImage, rootView_);
        }
        // Turns the numeric id into its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
