/*
 * Status tag text pair; the second text is optional and the first may be struck through.
 */
package app.bet.history

import app.ui.items.TextItem

data class BetTicketStatusTag(
    val firstText: TextItem,
    val secondText: TextItem?,
    val isFirstTextStriked: Boolean,
)
