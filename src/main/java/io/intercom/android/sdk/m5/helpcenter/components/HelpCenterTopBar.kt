/*
 * Builds the help center's top app bar by handing the shared TopActionBar a localized title, the
 * back callback and a search icon button. The preview renders it inside IntercomTheme with empty
 * callbacks.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.TopActionBar
import io.intercom.android.sdk.ui.IntercomPreviews

@Composable
internal fun HelpCenterTopBar(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    TopActionBar(
        title = stringResource(R.string.intercom_get_help),
        onBackClick = onBackClick,
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
        },
    )
}

@IntercomPreviews
@Composable
fun HelpCenterTopBarPreview() {
    IntercomTheme {
        HelpCenterTopBar({}, {})
    }
}
