/*
 * Lets the user pick the login server region from three radio buttons. The choice is stored
 * through HostingServerPrefs. Creating the view inflates the layout, wires Cancel and OK, and
 * preselects the stored region. OK writes the checked region and then closes the dialog, while
 * Cancel closes it without writing.
 */
package io.intercom.android.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import io.intercom.android.R

class ServerSelectionDialog : DialogFragment() {

    /**
     * Lazy, because requireContext() throws until the fragment is attached. It is first used in
     * onCreateView, when a context exists.
     */
    private val hostingPreferences: HostingServerPrefs by lazy { HostingServerPrefs(requireContext()) }
    private lateinit var radioButtonEU: RadioButton
    private lateinit var radioButtonUSA: RadioButton
    private lateinit var radioButtonAUS: RadioButton
    private lateinit var radioGroupRegion: RadioGroup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val v = inflater.inflate(R.layout.dialog_server_select, container, false)
        radioButtonEU = v.findViewById(R.id.btn_radio_eu)
        radioButtonUSA = v.findViewById(R.id.btn_radio_usa)
        radioButtonAUS = v.findViewById(R.id.btn_radio_aus)
        radioGroupRegion = v.findViewById(R.id.radio_data_selection_group)
        v.findViewById<Button>(R.id.dialog_cancel_action).setOnClickListener {
            // Dismissing while allowing state loss avoids an IllegalStateException if the host has
            // already saved its state.
            dismissAllowingStateLoss()
        }
        v.findViewById<Button>(R.id.dialog_ok_action).setOnClickListener {
            // If no radio button is checked, no branch matches and nothing is written, but the
            // dialog still closes.
            when (radioGroupRegion.checkedRadioButtonId) {
                R.id.btn_radio_eu -> hostingPreferences.setSelectedServerRegion(EUROPE)
                R.id.btn_radio_usa -> hostingPreferences.setSelectedServerRegion(USA)
                R.id.btn_radio_aus -> hostingPreferences.setSelectedServerRegion(AUSTRALIA)
            }
            dismissAllowingStateLoss()
        }
        // This must run after the lateinit buttons are assigned above. Called earlier, it would
        // throw UninitializedPropertyAccessException.
        toggleInitialSelection()
        return v
    }

    private fun toggleInitialSelection() {
        when (hostingPreferences.getSelectedRegion()) {
            // The else branch covers USA and any other stored value, so one button is always
            // checked.
            EUROPE -> radioButtonEU.isChecked = true
            AUSTRALIA -> radioButtonAUS.isChecked = true
            else -> radioButtonUSA.isChecked = true
        }
    }

    /**
     * Applies a custom dialog style in place of the default theme.
     */
    override fun getTheme(): Int = R.style.RoundedCornersDialog
}
