package tags

import android.graphics.Paint
import app.bet.history.BetTicketStatusTag
import app.prefs.bindTextStyle
import app.ui.binding.CountRowBinding

/**
 * Shows a status tag in a count row: the first text, struck through when the tag says so, and
 * the optional second text.
 */
fun CountRowBinding.bindTags(tag: BetTicketStatusTag) {
    primaryText.bindTextStyle(tag.firstText)
    primaryText.paintFlags = if (tag.isFirstTextStriked) {
        primaryText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        primaryText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
    secondaryText.bindTextStyle(tag.secondText)
}
