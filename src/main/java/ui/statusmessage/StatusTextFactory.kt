/*
 * Builds a status tag with a first text item and an optional second one, both in the TabBadgeText
 * style.
 */
package ui.statusmessage

import bet.thescore.android.R
import app.bet.history.BetTicketStatusTag
import app.ui.items.TextItem
import bet.thescore.android.data.StringData

abstract class StatusTextFactory {
    companion object {
        fun create(
            firstText: StringData, firstColor: Int, secondText: StringData?,
            secondColor: Int?, strikeTwo: Boolean
        ): BetTicketStatusTag = BetTicketStatusTag(
            firstText = TextItem(firstText, R.style.TabBadgeText, firstColor, null),
            secondText = (secondText?.takeIf { secondColor != null }?.let {
                // Reached only when both secondText and secondColor are non-null; if either is
                // null, the tag has no second text.
                TextItem(it, R.style.TabBadgeText, secondColor!!, null)
            }),
            isFirstTextStriked = strikeTwo
        )
    }
}
