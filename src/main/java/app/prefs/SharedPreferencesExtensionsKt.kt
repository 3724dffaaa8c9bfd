/*
 * Single-key write helpers. The boolean and string writes use apply, which saves to disk
 * asynchronously, while setBooleanCommit uses commit, which writes synchronously.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences

fun SharedPreferences.setBooleanAsync(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

fun SharedPreferences.setString(key: String, value: String?) {
    edit().putString(key, value).apply()
}

@SuppressLint("ApplySharedPref")
fun SharedPreferences.setBooleanCommit(key: String, value: Boolean) {
    edit().putBoolean(key, value).commit()
}
