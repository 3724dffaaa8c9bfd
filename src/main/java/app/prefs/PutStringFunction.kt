/*
 * Wraps Editor.putString(key, value) as a Function3 that returns the editor, exposed through one
 * shared companion instance.
 */
package app.prefs

import android.content.SharedPreferences

class PutStringFunction : Function3<SharedPreferences.Editor, String?, String?, SharedPreferences.Editor> {
    override operator fun invoke(p1: SharedPreferences.Editor, p2: String?, p3: String?): SharedPreferences.Editor {
        return p1.putString(p2, p3)
    }

    companion object {
        val instance = PutStringFunction()
    }
}
