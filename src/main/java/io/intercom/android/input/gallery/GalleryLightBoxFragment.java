/*
 * Loads one image from its arguments through the subclass injector's image loader, which is
 * fetched in onCreate and used again in onDestroyView to clear the image view. Close only
 * dismisses; send passes the image on first, then dismisses.
 */
package io.intercom.android.input.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.intercom.android.input.gallery.composer.ImageLoader;

/**
 * Full-screen preview of one gallery image with a send button; sending hands the image to the
 * activity's GalleryOutputListener.
 */
public abstract class GalleryLightBoxFragment extends DialogFragment {

    private static final String ARG_IMAGE = "gallery_image";

    private ImageLoader imageLoader;
    private ImageView imageView;

    /**
     * Builds the only arguments this fragment reads; onCreateView requires them.
     */
    static Bundle createArguments(GalleryImage image) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_IMAGE, image);
        return args;
    }

    protected abstract Injector getInjector(GalleryLightBoxFragment fragment);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the no-title full-screen style takes
        // effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        imageLoader = getInjector(this).getImageLoader(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.gallery_lightbox_fragment, container, false);
        // requireArguments throws if no arguments were set, so create the fragment with
        // createArguments.
        GalleryImage image = requireArguments().getParcelable(ARG_IMAGE);
        imageView = root.findViewById(R.id.gallery_lightbox_image);
        imageLoader.loadImageIntoView(image, imageView);
        root.findViewById(R.id.gallery_lightbox_close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.gallery_lightbox_send).setOnClickListener(v -> {
            // An activity that does not implement the listener gets nothing, but the dialog still
            // closes.
            if (getActivity() instanceof GalleryOutputListener) {
                ((GalleryOutputListener) getActivity()).onGalleryOutputReceived(image);
            }
            dismiss();
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        imageLoader.clear(imageView);
        super.onDestroyView();
    }

    /**
     * How the light box loads its image.
     */
    public interface Injector {

        ImageLoader getImageLoader(GalleryLightBoxFragment fragment);
    }
}
