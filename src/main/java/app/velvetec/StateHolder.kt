package app.velvetec

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class StateHolder {

    val stateFlow: MutableStateFlow<VelveTecState?> = MutableStateFlow(null)

    /**
     * A read-only view of stateFlow, which holds null until a state is set.
     */
    val flow: StateFlow<VelveTecState?> = stateFlow.asStateFlow()

}
