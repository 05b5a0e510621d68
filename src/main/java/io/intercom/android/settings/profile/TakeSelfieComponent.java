/*
 * Presenter-scoped component that injects a TakeSelfiePresenter; its Builder takes a SelfieModule
 * and then builds the component.
 */
package io.intercom.android.settings.profile;

import io.intercom.android.camera.SelfieModule;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.presenter.PresenterScope;

@PresenterScope
public interface TakeSelfieComponent extends PresenterComponent {
    void inject(TakeSelfiePresenter takeSelfiePresenter);

    interface Builder {
        Builder selfieModule(SelfieModule selfieModule);

        TakeSelfieComponent build();
    }
}
