/*
 * States of the SAML login screen: idle, loading, success with a URL, an error with an optional
 * message, or a list of apps.
 */
package io.intercom.android.login.saml

sealed class LoginUiState {
    object Initial : LoginUiState()
    object Loading : LoginUiState()
    data class Success(val url: String) : LoginUiState()
    data class Error(val message: String?) : LoginUiState()
    data class AppsList(val apps: List<SamlApp>) : LoginUiState()
}
