/*
 * Function object that writes an Int into a SharedPreferences editor and returns the editor; the
 * value persists only after apply or commit.
 */
package app.prefs

import android.content.SharedPreferences

class PreferencesIntPutter private constructor() : (SharedPreferences.Editor, String, Int) -> SharedPreferences.Editor {

  override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor {
    return editor.putInt(key, value)
  }

  companion object {
    fun getInstance(): PreferencesIntPutter {
      return instance
    }

    private val instance = PreferencesIntPutter()
  }
}
