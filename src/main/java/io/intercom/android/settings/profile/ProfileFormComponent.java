/*
 * Presenter-scoped component that injects dependencies into a ProfileFormPresenter; the nested
 * Builder creates it through build().
 */
package io.intercom.android.settings.profile;

import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.presenter.PresenterScope;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter;

@PresenterScope
public interface ProfileFormComponent extends PresenterComponent {
    void inject(ProfileFormPresenter impl);

    interface Builder {
        ProfileFormComponent build();
    }
}
