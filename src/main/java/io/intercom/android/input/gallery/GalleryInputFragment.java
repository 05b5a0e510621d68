/*
 * Shows a three-column grid of images and switches between a loading spinner, the grid and a
 * title/subtitle message. onCreate takes the data source and the image loader from the subclass's
 * injector; the data source reports back through onSuccess or onError, and the adapter shares the
 * fragment's images list. Loading starts when the input is selected with nothing loaded and no
 * load running, after a permission check that may go through onRequestPermissionsResult.
 */
package io.intercom.android.input.gallery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.composer.input.InputFragment;
import io.intercom.android.input.gallery.adapter.GalleryRecyclerAdapter;
import io.intercom.android.input.gallery.adapter.ImageViewHolder;
import io.intercom.android.input.gallery.adapter.OnImageClickListener;
import io.intercom.android.input.gallery.composer.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of images from the data source the subclass's injector supplies. Tapping one opens the
 * injector's light box, which sends it on to the activity's GalleryOutputListener.
 */
public abstract class GalleryInputFragment extends InputFragment
        implements GalleryInputDataSource.Listener, OnImageClickListener {

    /**
     * Request code that onRequestPermissionsResult matches; results with any other code go to the
     * superclass.
     */
    public static final int PERMISSION_REQUEST_CODE = 7;
    private static final int SPAN_COUNT = 3;

    /**
     * The same list object is handed to the adapter, so onSuccess replaces its contents in place
     * instead of assigning a new list, then notifies the adapter.
     */
    private final List<GalleryImage> images = new ArrayList<>();
    private Injector injector;
    private GalleryInputDataSource dataSource;
    private GalleryRecyclerAdapter adapter;
    @Nullable private GalleryInputExpandedListener expandedListener;

    private RecyclerView recyclerView;
    private ProgressBar loadingView;
    private View messageView;
    private TextView messageTitle;
    private TextView messageSubtitle;

    protected abstract Injector getInjector(GalleryInputFragment fragment);

    void setExpandedListener(@Nullable GalleryInputExpandedListener expandedListener) {
        this.expandedListener = expandedListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the injector must exist before the data source and image loader are taken
        // from it, and the listener is set before any load can start.
        injector = getInjector(this);
        dataSource = injector.getDataSource(this);
        dataSource.setListener(this);
        adapter = new GalleryRecyclerAdapter(images, injector.getImageLoader(this), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.gallery_input_fragment, container, false);
        ViewGroup header = root.findViewById(R.id.gallery_input_header);
        // Toolbar and expander are optional; a null from the injector adds nothing to the header.
        Toolbar toolbar = injector.getToolbar(header);
        if (toolbar != null) {
            header.addView(toolbar);
        }
        View expander = injector.getExpanderButton(header);
        if (expander != null) {
            // The listener is read at click time, so one set after the view is built still takes
            // effect, and a null listener makes the click do nothing.
            expander.setOnClickListener(v -> {
                if (expandedListener != null) {
                    expandedListener.onInputExpanded();
                }
            });
            header.addView(expander);
        }
        recyclerView = root.findViewById(R.id.gallery_input_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(root.getContext(), SPAN_COUNT));
        recyclerView.setAdapter(adapter);
        loadingView = root.findViewById(R.id.gallery_input_loading);
        loadingView.setIndeterminateTintList(ColorStateList.valueOf(injector.getThemeColor(root.getContext())));
        messageView = root.findViewById(R.id.gallery_input_message);
        messageTitle = root.findViewById(R.id.gallery_input_message_title);
        messageSubtitle = root.findViewById(R.id.gallery_input_message_subtitle);
        return root;
    }

    @Override
    protected void passDataOnViewCreated(@Nullable Bundle dataBundleFromInput) {
        // the injector supplies everything
    }

    @Override
    public void onInputSelected() {
        // Selecting again after a failed or empty load retries, since the list is still empty; a
        // load already running or a filled list skips this.
        if (images.isEmpty() && !dataSource.isLoading()) {
            loadImages();
        }
    }

    @Override
    public void onInputDeselected() {
        // no-op
    }

    @Override
    public void onInputReselected() {
        // Needs the view, as recyclerView is set only in onCreateView.
        recyclerView.scrollToPosition(0);
    }

    private void loadImages() {
        // Without the permission, the request is made and this call stops; a granted result
        // arriving with PERMISSION_REQUEST_CODE calls loadImages again.
        if (dataSource.getPermissionStatus() != PackageManager.PERMISSION_GRANTED) {
            dataSource.requestPermission();
            return;
        }
        showLoading();
        // The data source reports through onSuccess or onError, the listener set in onCreate.
        dataSource.getImages(0, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            onError();
        }
    }

    private void showLoading() {
        // loadingView is null once the view is destroyed, so this does nothing then; it is the
        // only view field that onDestroyView clears.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(List<GalleryImage> imageList) {
        // The list is updated even with no view, so a result that arrives after onDestroyView
        // still fills the adapter, which outlives the view, for the next view.
        images.clear();
        images.addAll(imageList);
        adapter.notifyDataSetChanged();
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        if (images.isEmpty()) {
            Resources resources = getResources();
            showMessage(injector.getEmptyViewTitle(resources), injector.getEmptyViewSubtitle(resources));
        } else {
            messageView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        if (loadingView == null) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        Resources resources = getResources();
        showMessage(injector.getErrorViewTitle(resources), injector.getErrorViewSubtitle(resources));
    }

    private void showMessage(String title, String subtitle) {
        recyclerView.setVisibility(View.GONE);
        messageView.setVisibility(View.VISIBLE);
        messageTitle.setText(title);
        messageSubtitle.setText(subtitle);
    }

    @Override
    public void onDestroyView() {
        loadingView = null;
        super.onDestroyView();
    }

    @Override
    public void onImageClicked(ImageViewHolder viewHolder) {
        // NO_POSITION comes while the item is being removed or the data changed without a new
        // layout, so the tap is ignored.
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Each tap creates a new light box of the injector's class and shows it in the child
        // fragment manager, tagged with the class name.
        GalleryLightBoxFragment lightBox = ClassUtils.instantiate(injector.getLightBoxFragmentClass(this));
        lightBox.setArguments(GalleryLightBoxFragment.createArguments(images.get(position)));
        lightBox.show(getChildFragmentManager(), GalleryLightBoxFragment.class.getName());
    }

    /**
     * What a concrete gallery brings: its data source, image loading, light box and texts.
     */
    public interface Injector {

        @Nullable
        View getSearchView(ViewGroup parent);

        @Nullable
        Toolbar getToolbar(ViewGroup parent);

        int getThemeColor(Context context);

        GalleryInputDataSource getDataSource(GalleryInputFragment fragment);

        @Nullable
        View getExpanderButton(ViewGroup parent);

        ImageLoader getImageLoader(GalleryInputFragment fragment);

        Class<? extends GalleryLightBoxFragment> getLightBoxFragmentClass(GalleryInputFragment fragment);

        String getEmptyViewTitle(Resources resources);

        String getEmptyViewSubtitle(Resources resources);

        String getErrorViewTitle(Resources resources);

        String getErrorViewSubtitle(Resources resources);
    }
}
