package preferences

import android.content.SharedPreferences

/** Stores [value] under [key] and applies the edit asynchronously. */
fun SharedPreferences.saveBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
