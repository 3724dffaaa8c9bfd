/*
 * Delegates that read a typed value from a nullable Bundle under one key; each subclass adds
 * setValue so it can back a var. A null bundle reads as 0 and drops writes.
 */
package app.ui.misc

import android.os.Bundle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BundleProperty<T>(
    val key: String,
) : ReadOnlyProperty<Bundle?, T> {

    /**
     * The key is always "animation_progress", and a missing key also reads as 0.
     */
    class IntBundleProperty : BundleProperty<Int>("animation_progress") {
        val defaultValue = 0

        override fun getValue(thisRef: Bundle?, property: KProperty<*>): Int {
            return if (thisRef != null) {
                thisRef.getInt(key, defaultValue)
            } else {
                defaultValue
            }
        }

        operator fun setValue(thisRef: Bundle?, property: KProperty<*>, value: Int) {
            thisRef?.putInt(key, value)
        }
    }

    class LongBundleProperty(key: String) : BundleProperty<Long>(key) {

        override fun getValue(thisRef: Bundle?, property: KProperty<*>): Long {
            return if (thisRef != null) {
                // getLong without a default returns 0 for a missing key, matching the null-bundle
                // case.
                thisRef.getLong(key)
            } else {
                0L
            }
        }

        operator fun setValue(thisRef: Bundle?, property: KProperty<*>, value: Long) {
            thisRef?.putLong(key, value)
        }
    }
}
