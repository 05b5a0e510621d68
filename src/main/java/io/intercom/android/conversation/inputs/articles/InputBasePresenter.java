/*
 * Base for input presenters that holds the screen and wires up injection at construction. The
 * constructor builds a new PresenterComponent from the application's component, reached by casting
 * the screen's application context to IntercomApplication, and then calls the overridable inject.
 * Because inject runs inside this constructor, subclass field initializers and constructor
 * assignments have not happened yet.
 */
package io.intercom.android.conversation.inputs.articles;

import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.conversation.inputs.InputFragmentScreen;
import io.intercom.android.presenter.Presenter;
import io.intercom.android.presenter.PresenterComponent;

abstract class InputBasePresenter<T extends InputFragmentScreen> implements Presenter {

    protected final T screen;
    protected final PresenterComponent presenterComponent;


    InputBasePresenter(T screen) {
        this.screen = screen;
        presenterComponent = getComponent();
        inject(presenterComponent);
    }

    protected PresenterComponent getComponent() {
        return getAppComponent().newPresenterComponentBuilder().build();
    }

    protected IntercomApplication getApp() {
        return (IntercomApplication) screen.getContext().getApplicationContext();
    }

    protected ApplicationComponent getAppComponent() {
        return getApp().getAppComponent();
    }


}
