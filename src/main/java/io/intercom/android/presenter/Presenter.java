/*
 * A presenter's single hook for receiving injection from a PresenterComponent.
 */
package io.intercom.android.presenter;

public interface Presenter {
    void inject(PresenterComponent presenterComponent);
}
