/*
 * Exposes one nullable string as a read-write property, stored under a single biometrics key in
 * the given shared preferences.
 */
package bet.thescore.android.ui.login

import app.prefs.setString
import login.observers.NullableStringHolder
import android.content.SharedPreferences

class LoginGatewayImpl(private val sharedPreferences: SharedPreferences) : NullableStringHolder {
    /**
     * Reads fall back to null when nothing is stored.
     */
    override var text: String?
        get() = sharedPreferences.getString(KEY_BIOMETRICS_AUTHENTICATION_ID, null)
        set(value) = sharedPreferences.setString(KEY_BIOMETRICS_AUTHENTICATION_ID, value)

    companion object {
        private const val KEY_BIOMETRICS_AUTHENTICATION_ID = "bet.thescore.android.key_biometrics_authentication_id"
    }
}
