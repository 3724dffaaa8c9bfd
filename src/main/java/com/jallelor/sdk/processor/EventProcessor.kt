package com.jallelor.sdk.processor

import com.jallelor.sdk.event.Event

/**
 * Each implementation picks the Model type that convert produces from events.
 */
interface EventProcessor<Model> {
    fun onEvent(betErrorsEvent: Event)

    // Maps an event to this processor's model
    fun convert(betErrorsEvent: Event): Model
}
