/*
 * Implements SharedPrefsGateway on a single SharedPreferences file, writing each change with
 * apply.
 */
package app.storage

import android.content.SharedPreferences
import bet.thescore.android.services.gateway.SharedPrefsGateway

class SharedPrefsGatewayImpl(
    val sharedPreferences: SharedPreferences
) : SharedPrefsGateway {

    override fun clear() {
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after already sees the cleared state.
        sharedPreferences.edit().clear().apply()
    }

    // Returns a copy of all stored entries
    @Suppress("UNCHECKED_CAST")
    override fun getAllEntries(): Map<String, Any> {
        // The cast is unchecked; values keep whatever types were stored, such as String, Int,
        // Boolean or Set<String>.
        return sharedPreferences.all.toMap() as Map<String, Any>
    }

    override fun containsKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
