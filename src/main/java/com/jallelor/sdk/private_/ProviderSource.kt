/*
 * Holds one signal flow seeded by Signal.create() and serves it as the StateSource state.
 */
package com.jallelor.sdk.private_

import com.jallelor.sdk.continue_.StateSource
import com.jallelor.sdk.utils.Signal
import kotlinx.coroutines.flow.MutableStateFlow

internal class ProviderSource : StateSource {

    private val provider = MutableStateFlow(
        Signal.create()
    )

    private fun getProvider():
            MutableStateFlow<Signal> = provider

    /**
     * Returns the same mutable flow on each call, shared by all callers.
     */
    override fun stateFlow():
            MutableStateFlow<Signal> = getProvider()

}
