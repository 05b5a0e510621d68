/*
 * Shows the SAML login Compose screen, backed by a view model built from the injected SamlApi, and
 * closes the activity when back is pressed.
 */
package io.intercom.android.login.saml

import androidx.activity.compose.setContent
import androidx.appcompat.widget.Toolbar
import io.intercom.android.activity.ActivityComponent
import io.intercom.android.activity.IntercomBaseActivity
import io.intercom.android.network.api.SamlApi
import javax.inject.Inject

class SamlLoginActivity : IntercomBaseActivity() {

    @Inject
    lateinit var api: SamlApi

    /**
     * lazy delays creation until the first read in onStart, so api must be injected by then or
     * reading the lateinit throws.
     */
    private val viewModel: SamlViewModel by lazy { SamlViewModel.create(this, api) }

    override fun onStart() {
        super.onStart()
        setContent { // create a composable screen here
            io.intercom.android.login.saml.SamlLoginScreen(viewModel, onBackClicked = { finish() })
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun getToolbar(): Toolbar? = null
}
