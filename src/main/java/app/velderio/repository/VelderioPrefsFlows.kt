/*
 * Supplies VeldeRioPreferences with two separate event streams, each getter returning the same
 * private flow every time. Both use default shared flows without replay, so events emitted while
 * nothing collects are dropped.
 */
package app.velderio.repository

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow

class VelderioPrefsFlows(
    veldeRioApolloSharedPrefs: SharedPreferences
)  : VeldeRioPreferences(veldeRioApolloSharedPrefs) {

    private val jalvedorEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val primaryState: MutableSharedFlow<Unit> get() = jalvedorEvents

    private val promotionEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val secondaryState: MutableSharedFlow<Unit> get() = promotionEvents
}
