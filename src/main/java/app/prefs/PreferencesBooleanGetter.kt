/*
 * Function object reading a Boolean from SharedPreferences, giving the default when the key is
 * absent.
 */
package app.prefs

import android.content.SharedPreferences

class PreferencesBooleanGetter private constructor() : (SharedPreferences, String, Boolean) -> Boolean {

  override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean {
    return preferences.getBoolean(key, defaultValue)
  }

  companion object {
    fun getInstance(): PreferencesBooleanGetter {
      return instance
    }

    /**
     * The sole instance; the private constructor blocks creating others.
     */
    private val instance = PreferencesBooleanGetter()
  }
}
