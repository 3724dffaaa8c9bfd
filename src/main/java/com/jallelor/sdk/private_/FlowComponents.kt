/*
 * Bundles the shared flow state: two signal flows plus one tracker, layout state and step state,
 * each exposed through FlowSource. Every object is created once when the class is built, and each
 * accessor returns that same instance every time. Callers that write through one accessor
 * therefore see the changes through any other accessor.
 */
package com.jallelor.sdk.private_

import com.jallelor.sdk.abstract_.LayoutState
import com.jallelor.sdk.abstract_.StepState
import com.jallelor.sdk.continue_.FlowSource
import com.jallelor.sdk.utils.Signal
import kotlinx.coroutines.flow.MutableStateFlow

internal class FlowComponents : FlowSource {

    /**
     * The primary and secondary flows are separate instances, each seeded by its own
     * Signal.create() call, so a value emitted on one never shows up on the other.
     */
    private val primaryState = MutableStateFlow(
        Signal.create()
    )
    private val secondaryState = MutableStateFlow(
        Signal.create()
    )

    private val tracker = com.jallelor.sdk.abstract_.Tracker()
    private val layout = LayoutState()
    private val steps = StepState()

    private fun getSteps():
            StepState = steps

    private fun getTracker():
            com.jallelor.sdk.abstract_.Tracker = tracker

    /**
     * Backs secondaryFlow(); it is exposed as mutable, so any holder of the FlowSource may emit
     * into it.
     */
    private fun getTrackerOutput():
            MutableStateFlow<Signal> = secondaryState

    private fun getPrimaryState():
            MutableStateFlow<Signal> = primaryState

    override fun primaryFlow(): MutableStateFlow<Signal>
    = getPrimaryState()

    override fun layoutState():
            LayoutState = layout

    override fun tracker():
            com.jallelor.sdk.abstract_.Tracker = getTracker()

    override fun stepState():
            StepState = getSteps()

    override fun secondaryFlow():
            MutableStateFlow<Signal> = getTrackerOutput()

}
