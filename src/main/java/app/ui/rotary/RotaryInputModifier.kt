/*
 * A modifier node that receives rotary scroll events but returns false from both handlers, so it
 * never reports an event as consumed.
 */
package app.ui.rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView

class RotaryInputModifier(marker: Int) : Modifier.Node(), RotaryScrollHandler {
    constructor() : this(0) {
        throw NullPointerException()
    }

    var owner: AndroidComposeView.s? = null

    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return false
    }

    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return false
    }
}
