/*
 * Defines what an input fragment exposes: its context, authentication-error and snackbar feedback,
 * and injection from a fragment component.
 */
package io.intercom.android.conversation.inputs;

import android.content.Context;

import androidx.annotation.StringRes;

import io.intercom.android.fragment.FragmentComponent;

public interface InputFragmentScreen {
    Context getContext();

    void onAuthenticationError();

    void showSnackBar(@StringRes int stringResId);

    void inject(FragmentComponent fragmentComponent);
}
