/*
 * Shared Compose colors, reachable without an instance through the companion object.
 */
package io.intercom.android.login.saml

import androidx.compose.ui.graphics.Color

class AppColors {
    companion object {
        val primaryBlue = Color(0xFF286EFA)
        val secondaryGrey = Color(0xFF888888)
        val black05 = Color(0xFFF7F7F7)
    }
}
