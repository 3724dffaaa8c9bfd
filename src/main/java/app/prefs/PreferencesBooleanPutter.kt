/*
 * Function object that stages a Boolean on a SharedPreferences editor and returns that editor for
 * chaining; nothing persists until apply or commit.
 */
package app.prefs

import android.content.SharedPreferences

class PreferencesBooleanPutter private constructor() : (SharedPreferences.Editor, String, Boolean) -> SharedPreferences.Editor {

  override fun invoke(editor: SharedPreferences.Editor, key: String, value: Boolean): SharedPreferences.Editor {
    return editor.putBoolean(key, value)
  }

  companion object {
    fun getInstance(): PreferencesBooleanPutter {
      return instance
    }

    private val instance = PreferencesBooleanPutter()
  }
}
