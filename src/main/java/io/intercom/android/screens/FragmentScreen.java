package io.intercom.android.screens;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import io.intercom.android.fragment.FragmentComponent;

/**
 * A screen that is a fragment, shown inside an {@link ActivityScreen}.
 */
public interface FragmentScreen extends Screen {
    /**
     * No view is passed; the fragment chooses its own anchor for the snack bar.
     */
    void showSnackBar(@StringRes int message);

    void showSnackBar(String message);

    /**
     * Fragment screens return a toolbar for callers that work through this interface.
     */
    Toolbar getToolbar();

    /**
     * Returns true when the screen handled the back press itself.
     */
    boolean onBackPressed();

    void inject(FragmentComponent component);
}
