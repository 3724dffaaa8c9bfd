/*
 * Exposes two Unit shared flows, which carry events but no data, plus refresh and enable controls.
 */
package remote.api

import kotlinx.coroutines.flow.MutableSharedFlow

interface JalvedorStateSource {
    val primaryState: MutableSharedFlow<Unit>
    val secondaryState: MutableSharedFlow<Unit>
    fun refresh()
    fun setEnabled(enabled: Boolean)
}
