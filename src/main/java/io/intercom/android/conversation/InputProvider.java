/*
 * Keeps the composer's Input list in a fragment retained across configuration changes, so the list
 * outlives activity recreation.
 */
package io.intercom.android.conversation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.intercom.android.composer.input.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that keeps the composer inputs across configuration changes.
 */
public class InputProvider extends Fragment {
    private final List<Input> inputs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public void setInputs(List<Input> inputs) {
        // Replaces the contents rather than the list object, so a reference obtained from
        // getInputs stays valid and sees the new inputs.
        this.inputs.clear();
        this.inputs.addAll(inputs);
    }

    public List<Input> getInputs() {
        return inputs;
    }

}
