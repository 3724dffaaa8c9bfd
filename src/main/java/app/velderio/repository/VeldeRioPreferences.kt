/*
 * Keeps state in the one SharedPreferences instance it is given: setEnabled writes a boolean flag
 * through setBooleanCommit, and refresh removes the two stored URL keys.
 */
package app.velderio.repository

import android.content.SharedPreferences
import app.prefs.setBooleanCommit
import remote.api.JalvedorStateSource

abstract class VeldeRioPreferences constructor(
    val veldeRioApolloSharedPrefs: SharedPreferences
): JalvedorStateSource {

    override fun setEnabled(enabled: Boolean) {
        veldeRioApolloSharedPrefs.setBooleanCommit("is_secret_deeplink_build_key", enabled)
    }

    override fun refresh() {
        // Both removals go through one editor, so a single apply saves them together, and apply
        // writes to disk asynchronously.
        veldeRioApolloSharedPrefs
            .edit()
            .remove("base_url_key")
            .remove("websocket_url_key")
            .apply()
    }
}
