package com.jallelor.sdk.private_

import com.jallelor.sdk.continue_.StateSource
import com.jallelor.sdk.utils.Signal
import lj.b0_2
import lj.q0_2

internal class ProviderSource : StateSource {

    /**
     * Built once per instance, so every stateFlow() call returns this same object.
     */
    private val provider = q0_2.a(
        Signal.create()
    )

    private fun getProvider():
            b0_2<Signal> = provider

    override fun stateFlow():
            b0_2<Signal> = getProvider()

}
