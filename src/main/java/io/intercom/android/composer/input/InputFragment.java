package io.intercom.android.composer.input;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment of one composer input. The composer calls the selection hooks as the user moves
 * between inputs; the fragment's arguments are handed over once its view exists.
 */
public abstract class InputFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so a recreated view receives the same bundle again. It
        // may be null.
        passDataOnViewCreated(getArguments());
    }

    protected abstract void passDataOnViewCreated(@Nullable Bundle dataBundleFromInput);

    public abstract void onInputSelected();

    public abstract void onInputDeselected();

    public abstract void onInputReselected();
}
