package app.ui.rotary

import node.ModifierNode

/**
 * Modifier node that is offered rotary scroll events.
 */
interface RotaryScrollHandler : ModifierNode {
    /**
     * Each callback returns a Boolean that reports its result for the given event.
     */
    fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean
    fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
