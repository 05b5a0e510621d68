/*
 * Contract for a host that supplies the composer's list of inputs.
 */
package io.intercom.android.composer;

import io.intercom.android.composer.input.Input;

import java.util.List;

public interface ComposerHost {
    List<Input> getInputs();
}
