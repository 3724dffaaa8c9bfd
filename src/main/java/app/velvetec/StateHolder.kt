/*
 * Holds the latest Location, or null until one is set; writers use stateFlow, and readers use the
 * read-only flow view of the same state.
 */
package app.velvetec

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateHolder {

    val stateFlow: MutableStateFlow<Location?> = MutableStateFlow(null)

    val flow: StateFlow<Location?> = stateFlow.asStateFlow()

}
