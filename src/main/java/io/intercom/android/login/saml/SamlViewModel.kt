package io.intercom.android.login.saml

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import io.intercom.android.IdentityStore
import io.intercom.android.network.api.SamlApi
import io.intercom.android.utilities.SentryWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Looks up the SAML apps for an e-mail, then the identity provider's URL for the chosen app.
 * Each call moves to Loading at once, so the screen does not ask twice while a call runs.
 */
class SamlViewModel(private val api: SamlApi) : ViewModel() {

    private val state = MutableStateFlow<LoginUiState>(LoginUiState.Initial)
    val stateFlow: StateFlow<LoginUiState> = state.asStateFlow()

    /**
     * Holds every running call so onCleared can stop them together.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * An e-mail with no SAML app is an error with no message, so the screen shows its generic one.
     */
    fun fetchSamlApps(email: String) {
        state.value = LoginUiState.Loading
        subscriptions.add(
            api.getSamlApps(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    state.value = if (response.accounts.isEmpty()) {
                        LoginUiState.Error(null)
                    } else {
                        LoginUiState.AppsList(response.accounts)
                    }
                }, ::onError)
        )
    }

    fun fetchSamlUrl(appId: String) {
        state.value = LoginUiState.Loading
        // Earlier calls are not cancelled. If two are in flight, the one that finishes last sets
        // the state.
        subscriptions.add(
            api.startSamlAuth(appId, true, IdentityStore.getInstance().uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> state.value = LoginUiState.Success(response.url) }, ::onError)
        )
    }

    fun appsDismissed() {
        // Resetting to Initial drops the apps list from the state.
        state.value = LoginUiState.Initial
    }

    private fun onError(throwable: Throwable) {
        // Every failure is reported before the screen gets an Error with no message.
        SentryWrapper.notify(throwable)
        state.value = LoginUiState.Error(null)
    }

    override fun onCleared() {
        // Unsubscribes pending calls, so no callback sets state after the ViewModel is gone.
        subscriptions.clear()
    }

    companion object {
        /**
         * Kept in the owner's store, so the state outlives a configuration change.
         */
        fun create(owner: ViewModelStoreOwner, api: SamlApi): SamlViewModel =
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                // The cast holds because the provider below asks only for SamlViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = SamlViewModel(api) as T
            })[SamlViewModel::class.java]
    }
}
