/*
 * Declares the read-only details a selection exposes to callers.
 */
package jalvedor

import app.ui.items.FormattedDate

interface SelectionInfo {
    val marketInfo: FormattedDate?

    val label: String

    val isAvailable: Boolean

    val title: String?
}
