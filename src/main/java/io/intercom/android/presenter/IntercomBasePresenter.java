/*
 * Base presenter that holds its screen and, in its constructor, builds a new PresenterComponent
 * from the application component and injects itself.
 */
package io.intercom.android.presenter;

import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.screens.Screen;

public abstract class IntercomBasePresenter<S extends Screen> implements Presenter {

    protected final S screen;
    protected final PresenterComponent presenterComponent;

    public IntercomBasePresenter(S screen) {
        this.screen = screen;
        presenterComponent = getComponent();
        // Runs inside the superclass constructor, before subclass field initializers, so an
        // initializer on an injected field would overwrite the injected value.
        inject(presenterComponent);
    }

    protected PresenterComponent getComponent() {
        return getAppComponent().newPresenterComponentBuilder().build();
    }

    public S getScreen() {
        return screen;
    }

    protected IntercomApplication getApp() {
        return (IntercomApplication) screen.getContext().getApplicationContext();
    }

    protected ApplicationComponent getAppComponent() {
        return getApp().getAppComponent();
    }
}
