/*
 * Function object reading an Int preference, returning the default when the key is missing; a
 * stored non-Int value makes getInt throw.
 */
package app.prefs

import android.content.SharedPreferences

class PreferencesIntGetter private constructor() : (SharedPreferences, String, Int) -> Int {

  override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Int): Int {
    return preferences.getInt(key, defaultValue)
  }

  companion object {
    fun getInstance(): PreferencesIntGetter {
      return instance
    }

    private val instance = PreferencesIntGetter()
  }
}
