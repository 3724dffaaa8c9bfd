/*
 * Wraps SharedPreferences.getLong(key, default) as a Function3, exposed through one shared
 * companion instance.
 */
package app.prefs

import android.content.SharedPreferences

class GetLongFunction : Function3<SharedPreferences, String?, Long, Long> {
    override operator fun invoke(p1: SharedPreferences, p2: String?, p3: Long): Long =
        p1.getLong(p2, p3)
    companion object {
        val instance = GetLongFunction()
    }
}
