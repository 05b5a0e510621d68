/*
 * Builds the Compose sign-in screen: the user types an email, the form passes it to the view
 * model, and the screen reacts to each state the view model's flow emits. An AppsList state shows
 * a bottom sheet of apps, and tapping an app asks the view model for a sign-in URL. A Success
 * state opens that URL through an ACTION_VIEW intent, and an Error state shows a dialog that can
 * be dismissed. The form only reads the state, to disable input and show a spinner while loading.
 */
package io.intercom.android.login.saml

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.intercom.android.R.string as stringId

@Composable
internal fun SamlLoginScreen(
    viewModel: SamlViewModel,
    onBackClicked: () -> Unit,
) {

    // Collecting the flow as Compose state makes each emission recompose the screen, so the
    // branches below are evaluated again on every new state.
    val state by viewModel.stateFlow.collectAsState()

    Scaffold(topBar = { TopBar(onBackClicked) }) { padding ->

        var showBottomSheet by remember { mutableStateOf(false) }
        val context = LocalContext.current

        when (val uiState = state) {

            is LoginUiState.AppsList -> {

                // With exactly one app, the URL is requested during composition without waiting
                // for a tap. With more than one, the selection flag is raised instead.
                if (uiState.apps.size == 1) { // a single app is fetched directly
                    viewModel.fetchSamlUrl(uiState.apps.first().appId)
                } else {
                    showBottomSheet = true
                }

                // The sheet is composed whenever the state is AppsList. Dismissing it clears the
                // local flag and tells the view model through appsDismissed.
                ModalBottomSheet(
                    onDismissRequest = {
                        showBottomSheet = false
                        viewModel.appsDismissed()
                    },
                    containerColor = Color.White
                ) {

                    uiState.apps.forEach { app ->
                        val interaction = remember { MutableInteractionSource() }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 24.dp)
                                .clickable(interactionSource = interaction, indication = null) {
                                    viewModel.fetchSamlUrl(app.appId)
                                },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(text = app.appName, fontSize = 16.sp)
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            is LoginUiState.Success -> {
                // Keying the effect on Unit starts the intent once when this Success branch enters
                // composition, not on every recomposition of the branch.
                LaunchedEffect(Unit) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uiState.url)))
                }
            }

            is LoginUiState.Error -> {
                // A null or empty message falls back to the generic string resource, so the dialog
                // always has text to show.
                val errorMessage = if (uiState.message.isNullOrEmpty()) {
                    stringResource(stringId.saml_error)
                } else {
                    uiState.message
                }
                // This flag is remembered inside the Error branch, so the dialog starts visible
                // each time the branch enters composition. After dismissal it stays hidden while
                // the branch remains composed.
                var showErrorDialog by remember { mutableStateOf(true) }
                if (showErrorDialog) {
                    ErrorDialog(errorMessage) {
                        showErrorDialog = false
                    }
                }
            }

            else -> {}
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(padding)
        ) {
            // The form is drawn in every state, underneath any sheet or dialog. Its login callback
            // starts the app lookup for the typed email and raises the selection flag.
            SamlForm(
                modifier = Modifier.padding(24.dp),
                state = state,
                onLoginClicked = {
                    viewModel.fetchSamlApps(it)
                    showBottomSheet = true
                }
            )
        }
    }
}

@Composable
internal fun SamlForm(
    modifier: Modifier = Modifier,
    state: LoginUiState,
    onLoginClicked: (String) -> Unit,
) {
    Column(modifier = modifier) {

        // rememberSaveable keeps the typed email across configuration changes such as rotation. It
        // starts as an empty string.
        var email by rememberSaveable { mutableStateOf("") }

        // The field is editable in every state except Loading, so the email cannot be changed
        // while a request is running.
        TextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = state !is LoginUiState.Loading,
            textStyle = TextStyle(
                color = Color.Black,
                fontSize = 16.sp,
            ),
            label = { Text("Email") },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppColors.black05,
                unfocusedContainerColor = AppColors.black05,
                disabledContainerColor = AppColors.black05,
                cursorColor = AppColors.primaryBlue,
                focusedIndicatorColor = AppColors.primaryBlue,
                unfocusedIndicatorColor = AppColors.secondaryGrey,
                focusedLabelColor = AppColors.primaryBlue,
                unfocusedLabelColor = AppColors.secondaryGrey
            ),
        )
        Spacer(Modifier.height(16.dp))

        // The button is enabled for any non-empty email with no format check, so typing "a" is
        // enough to trigger onLoginClicked.
        Button(
            onClick = { onLoginClicked(email) },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            enabled = email.isNotEmpty(),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primaryBlue)
        ) {
            // While the state is Loading, a 20 dp white spinner on a half-transparent white track
            // replaces the button label.
            if (state == LoginUiState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 3.dp,
                    trackColor = Color.White.copy(alpha = 0.5f)
                )

            } else {
                Text(stringResource(stringId.login_continue))
            }
        }
    }
}

@Composable
internal fun TopBar(
    onBackClicked: () -> Unit,
) {
    // The title slot is empty, and the navigation slot is a 56 dp button with no content inside it
    // that calls onBackClicked.
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier.size(56.dp)) {
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = Color.Black
        )
    )
}

/*PREVIEW_SECTION*/
@Preview
@Composable
fun SamlLoginScreenPreview() {
    // This preview renders only the form, in the Initial state and with a callback that does
    // nothing, so no view model is needed.
    SamlForm(state = LoginUiState.Initial) { }
}

@Preview
@Composable
fun TopBarPreview() {
    // Previews the bar with a back callback that does nothing.
    TopBar { }
}
