/*
 * Wraps Editor.putLong(key, value) as a Function3 that returns the editor, exposed through one
 * shared companion instance.
 */
package app.prefs

import android.content.SharedPreferences

class PutLongFunction : Function3<SharedPreferences.Editor, String?, Long, SharedPreferences.Editor> {
    override operator fun invoke(p1: SharedPreferences.Editor, p2: String?, p3: Long): SharedPreferences.Editor {
        return p1.putLong(p2, p3)
    }

    companion object {
        val instance = PutLongFunction()
    }
}
