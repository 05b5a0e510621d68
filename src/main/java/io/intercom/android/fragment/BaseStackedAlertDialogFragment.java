/*
 * Alert dialog variant that inflates the stacked layout directly rather than through the binding,
 * keeping the inherited setters and setLayout.
 */
package io.intercom.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.utilities.FontUtils;

public abstract class BaseStackedAlertDialogFragment extends BaseAlertDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_alert_dialog_stacked, container, false);
        setCancelable(false);
        // bindViews must assign title and negativeButton before the next lines use them, because
        // the inherited version does nothing.
        bindViews(rootView);
        title.setTypeface(FontUtils.getRobotoMedium(getContext()));
        negativeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.secondary_gray));
        updateContent();

        return rootView;
    }
}
