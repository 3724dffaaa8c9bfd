/*
 * Holds a free bet and its amount, and shows it through SelectionInfo with its expiry date as
 * marketInfo and its rawId as label.
 */
package jalvedor

import app.ui.items.FormattedDate
import app.ui.items.Money2

data class AvailableFreeBet(
    val freeBetAmount: Money2,
    val id: String,
    val rawId: String,
    val expiresAt: FormattedDate?,
    override val title: String?,
    val isRestricted: Boolean
) : SelectionInfo {

    override val marketInfo: FormattedDate?
        get() = expiresAt

    override val label: String
        get() = rawId

    override val isAvailable: Boolean
        get() = isRestricted
}
