/*
 * Supplies the GIF gallery's views, data source, image loader, lightbox class and empty and error
 * texts to GalleryInputFragment. getToolbar wires up the behaviour: it inflates the search
 * toolbar, hooks up the clear button, and subscribes two text streams from the search helper that
 * call dataSource.getImages. Those subscriptions, like the data source's own requests, go into the
 * composite shared with the fragment, so they end when the fragment's view is torn down. Every
 * getDataSource call returns the same data source instance.
 */
package io.intercom.android.conversation.inputs.gallery.gif;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.intercom.android.R;
import io.intercom.android.conversation.inputs.gallery.GalleryImageLoader;
import io.intercom.android.input.gallery.GalleryInputDataSource;
import io.intercom.android.input.gallery.GalleryInputFragment;
import io.intercom.android.input.gallery.GalleryLightBoxFragment;
import io.intercom.android.input.gallery.composer.ImageLoader;
import io.intercom.android.utilities.SentryWrapper;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

class GifGalleryInputInjector implements GalleryInputFragment.Injector {

    private final CompositeSubscription compositeSubscription;

    private final GifGalleryInputDataSource dataSource;

    private final GifGallerySearchWatcherHelper searchWatcherHelper;

    /**
     * Set only by getToolbar, and null until the toolbar has been built.
     */
    private EditText searchEditText;

    GifGalleryInputInjector(CompositeSubscription compositeSubscription, GifGalleryInputDataSource dataSource,
                            GifGallerySearchWatcherHelper searchWatcherHelper) {
        this.compositeSubscription = compositeSubscription;
        this.dataSource = dataSource;
        this.searchWatcherHelper = searchWatcherHelper;
    }

    @Override
    public View getSearchView(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // view.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.intercom_gif_input_search, parent, false);
    }

    @Override
    public Toolbar getToolbar(ViewGroup parent) {
        Toolbar toolbar = (Toolbar) LayoutInflater.from(parent.getContext()).inflate(R.layout.intercom_gif_input_toolbar, parent, false);
        // Both ids must exist in the toolbar layout; a missing one fails at the setOnClickListener
        // or requestFocus call below.
        final ImageButton clearSearchButton = toolbar.findViewById(R.id.clear_search);
        searchEditText = toolbar.findViewById(R.id.search_bar);
        clearSearchButton.setOnClickListener(new ClearSearchClickListener(searchEditText));

        searchEditText.requestFocus();
        // Debounced stream: once typing pauses, it fetches results for the text. The helper skips
        // the event emitted on subscribe, so this stream fires only on real edits.
        compositeSubscription.add(
                searchWatcherHelper.getDebouncedSearchUpdates(searchEditText)
                    .subscribe(
                            s -> dataSource.getImages(0, s),
                            throwable -> {
                                Timber.e(throwable, "Error getting GIFs");
                                SentryWrapper.notify(throwable);
                            })
        );

        // This stream is not debounced and includes the event emitted on subscribe. It fires at
        // once with the current text (empty at first) and again on every change, and each time it
        // also requests images. Example: an empty field hides the button and requests with a null
        // query.
        compositeSubscription.add(
                searchWatcherHelper.getClearButtonVisibilityUpdates(searchEditText)
                        .subscribe(
                                s -> {
                                    clearSearchButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                                    dataSource.getImages(0, s.toString());
                                },
                                throwable -> {
                                    SentryWrapper.notify(throwable);
                                    Timber.e(throwable, "Error setting clear button visibility or getting GIFs");
                                })
                );

        return toolbar;
    }

    @Override
    public int getThemeColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_primary);
    }

    @Override
    public GalleryInputDataSource getDataSource(GalleryInputFragment fragment) {
        return dataSource;
    }

    @Override
    public View getExpanderButton(ViewGroup parent) {
        return null;
    }

    @Override
    public ImageLoader getImageLoader(GalleryInputFragment fragment) {
        // DATA caches the fetched source bytes rather than decoded frames; the lightbox uses the
        // same strategy.
        return GalleryImageLoader.create(DiskCacheStrategy.DATA);
    }

    @Override
    public Class<? extends GalleryLightBoxFragment> getLightBoxFragmentClass(GalleryInputFragment fragment) {
        return GifGalleryLightBoxFragment.class;
    }

    @Override
    public String getEmptyViewTitle(Resources resources) {
        // These texts come from string resources, so they follow the device locale.
        return resources.getString(R.string.gif_empty_title);
    }

    @Override
    public String getEmptyViewSubtitle(Resources resources) {
        return resources.getString(R.string.gif_empty_subtitle);
    }

    @Override
    public String getErrorViewTitle(Resources resources) {
        return resources.getString(R.string.gif_error_title);
    }

    @Override
    public String getErrorViewSubtitle(Resources resources) {
        return resources.getString(R.string.gif_error_subtitle);
    }
}
