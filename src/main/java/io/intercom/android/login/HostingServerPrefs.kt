/*
 * Keeps the login server region as an int in the private "adminSettings" shared preferences. Its
 * keys come from string resources. Reads fall back to USA when nothing has been stored.
 */
package io.intercom.android.login

import android.content.Context
import io.intercom.android.R

/**
 * This is a shared prefs file for handling the region for the login.
 */
open class HostingServerPrefs(context: Context) {
    private val sharedPreferences = context.getSharedPreferences(
        "adminSettings",
        Context.MODE_PRIVATE,
    )
    private val shouldUseEUKey: String = context.getString(R.string.key_should_use_eu_server)
    private val selectedRegionKey = context.getString(R.string.key_get_selected_region_server)

    init {
        // Migrates a boolean EU flag once. If the flag is true and no region is stored, EUROPE is
        // written. Once a region key exists, the flag is ignored.
        if (!sharedPreferences.contains(selectedRegionKey) && isEUServerSelected()) {
            setSelectedServerRegion(
                EUROPE,
            )
        }
    }

    fun setSelectedServerRegion(@ServerRegion region: Int) {
        // apply() commits to disk asynchronously, but getSelectedRegion sees the new value at
        // once.
        sharedPreferences.edit()
            .putInt(selectedRegionKey, region)
            .apply()
    }

    fun isEUServerSelected() = sharedPreferences.getBoolean(shouldUseEUKey, false)

    fun getSelectedRegion() = sharedPreferences.getInt(selectedRegionKey, USA)
}
