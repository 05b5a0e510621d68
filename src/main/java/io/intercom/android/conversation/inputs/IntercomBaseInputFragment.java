/*
 * Base for composer input fragments. It keeps the host as an ActivityScreen while attached. In
 * onCreate it reads the fragment arguments, keeps the instance across configuration changes,
 * builds a fragment component from the parent activity's app component and passes it to the
 * subclass's inject. The host activity must implement ActivityScreen and be an
 * IntercomBaseActivity, or the casts throw ClassCastException.
 */
package io.intercom.android.conversation.inputs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;

import com.hannesdorfmann.fragmentargs.FragmentArgs;

import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.composer.input.InputFragment;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.screens.ActivityScreen;

public abstract class IntercomBaseInputFragment extends InputFragment implements InputFragmentScreen {
    public ActivityScreen activityScreen;
    protected FragmentComponent fragmentComponent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activityScreen = ((ActivityScreen) context);
    }

    @Override
    public void onDetach() {
        // Cleared on detach so the retained fragment holds no reference to the old activity; it
        // stays null until the next onAttach.
        activityScreen = null;
        super.onDetach();
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
        setRetainInstance(true);

        // The component is built after the arguments are injected, and the subclass's inject runs
        // last, so it receives a ready component.
        fragmentComponent = buildComponent();
        inject(fragmentComponent);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public abstract void inject(FragmentComponent fragmentComponent);

    protected FragmentComponent buildComponent() {
        return getParentActivity()
                .getApp()
                .getAppComponent()
                .newFragmentComponentBuilder()
                .build();
    }

    protected void bindViews(View rootView) {
    }

    public IntercomBaseActivity getParentActivity() {
        return ((IntercomBaseActivity) getActivity());
    }
}
