/*
 * Adds the view lifecycle hooks onViewCreated and onDestroyView to Presenter.
 */
package io.intercom.android.presenter;

public interface FragmentPresenter extends Presenter {
    void onViewCreated();

    void onDestroyView();
}
