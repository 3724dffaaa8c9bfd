/*
 * Backs a property with one SharedPreferences key, reading through the supplied getter with the
 * default. Writes go through the supplied editor setter, committed synchronously when commitNow is
 * set and applied asynchronously otherwise.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SharedPrefDelegate<T>(
  private val sharedPreferences: SharedPreferences,
  private val key: String,
  private val defaultValue: T,
  private val getter: (SharedPreferences, String, T) -> T,
  private val setter: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor,
  private val commitNow: Boolean
) : ReadOnlyProperty<Any, T> {

  /**
   * As an operator, this lets a var delegate here although only the read-only interface is
   * implemented.
   */
  operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
    val editor = sharedPreferences.edit()
    setter(editor, key, value).run {
      if (commitNow) commit()
      else apply()
    }
  }

  override fun getValue(thisRef: Any, property: KProperty<*>): T {
    return getter(sharedPreferences, key, defaultValue)
  }
}
