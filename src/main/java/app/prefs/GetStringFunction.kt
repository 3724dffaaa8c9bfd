/*
 * Wraps SharedPreferences.getString(key, default) as a Function3, exposed through one shared
 * companion instance.
 */
package app.prefs

import android.content.SharedPreferences

class GetStringFunction : Function3<SharedPreferences, String?, String?, String?> {
    override operator fun invoke(p1: SharedPreferences, p2: String?, p3: String?): String? =
        p1.getString(p2, p3)
    companion object {
        val instance = GetStringFunction()
    }
}
