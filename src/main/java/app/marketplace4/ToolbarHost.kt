/*
 * Describes what a screen provides for configuring its toolbar.
 */
package app.marketplace4

import androidx.appcompat.widget.Toolbar

interface ToolbarHost {

    val toolbar: Toolbar?

    val elevation: Float

    val toolbarTitle: String?
}
