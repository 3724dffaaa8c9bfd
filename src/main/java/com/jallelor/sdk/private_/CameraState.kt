/*
 * Keeps one camera signal flow, seeded by Signal.create(), plus holders for supported preview
 * sizes and camera facing, all behind CameraStateSource. Each accessor returns the same instance
 * on every call, so all callers share one state.
 */
package com.jallelor.sdk.private_

import android.util.Size
import com.jallelor.sdk.cameray.CameraFacing
import com.jallelor.sdk.continue_.CameraStateSource
import com.jallelor.sdk.utils.Signal
import kotlinx.coroutines.flow.MutableStateFlow

internal class CameraState : CameraStateSource {

    private val state = MutableStateFlow(
        Signal.create()
    )

    private val sizes = com.jallelor.sdk.abstract_.ValueHolder<List<Size>>()
    private val cameraHolder = com.jallelor.sdk.abstract_.ValueHolder<CameraFacing>()

    private fun getSizes(): com.jallelor.sdk.abstract_.ValueHolder<List<Size>> = sizes

    override fun cameraFacing() = cameraHolder
    override fun supportedSizes() = getSizes()

    /**
     * Hands out the mutable flow itself, so any caller can emit into it and every collector sees
     * that value.
     */
    override fun cameraStateFlow(): MutableStateFlow<Signal>
    = state

}
