package remote.api

import lj.g0_2

/**
 * Both states use a star projection, so callers can read values from them but cannot pass typed
 * values into them.
 */
interface JalvedorStateSource {
    val primaryState: g0_2<*>
    val secondaryState: g0_2<*>
    fun refresh()
    fun setEnabled(enabled: Boolean)
}
