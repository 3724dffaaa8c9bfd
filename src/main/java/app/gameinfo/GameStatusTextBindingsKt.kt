/*
 * Binds game header text views: the game status, the pregame date and time, score text styling,
 * and text with an optional colored team name. Each function hides its view through setTextOrHide
 * when there is nothing to show. It then sets the text color state from the isUpdated flag and a
 * color resource.
 */
package app.gameinfo

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.matchup.HeaderData
import app.menu.ScoreText
import app.prefs.setMargins
import app.prefs.setTextColorByFlag
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.FormattedDate.Companion.isSameDay
import bet.thescore.android.R
import bet.thescore.betlib.data.ui.betting.GameStatus

internal fun setGameStatusText(textView: TextView, gameStatusData: GameStatus?, isUpdated: Boolean, highlightColorRes: Int) {
    // A null status returns at once and leaves the view's text and color as they were.
    val status = gameStatusData ?: return
    textView.setTextOrHide(textView.context.getString(if (gameStatusData == GameStatus.HALF_TIME) R.string.halftime_game_status_short else status.stringsResId))
    // The first argument is false for final, cancelled or postponed games, even when isUpdated is
    // true.
    textView.setTextColorState(
        isUpdated && status !in listOf(GameStatus.FINAL, GameStatus.CANCELLED, GameStatus.POSTPONED),
        highlightColorRes,
        useColorState = true
    )
}

internal fun setPregameDateText(pregameDateView: TextView, headerData: HeaderData?, isUpdated: Boolean, highlightColorRes: Int) {
    val date = headerData?.startDate
    // Shows the "today" string for a start date on the current day and the month and day for any
    // other date. The view is hidden when headerData or its startDate is null.
    pregameDateView.setTextOrHide(when {
        headerData != null && date != null && date.isSameDay() -> {
            pregameDateView.context.getString(R.string.today)
        }
        headerData != null -> {
            date?.formatMonthDay()
        }
        else -> null
    })
    pregameDateView.setTextColorState(isUpdated, highlightColorRes, useColorState = true)
}

internal fun setPregameTimeText(pregameTimeView: TextView, headerData: HeaderData?, isUpdated: Boolean) {
    val date = headerData?.startDate
    pregameTimeView.setTextOrHide(when {
        headerData != null && date != null -> {
            date.formatTime(pregameTimeView.context)
        }
        else -> null
    })
    // Time text always uses text_primary, unlike the date and status views, which take their color
    // resource from the caller.
    pregameTimeView.setTextColorState(isUpdated, R.color.text_primary, useColorState = true)
}

fun TextView.applyTextStyle(
    scoreText: ScoreText?,
    addMargins: Boolean = false,
    isSecondaryStyle: Boolean = false,
    isHeaderStyle: Boolean = true
) {
    // A null ScoreText, null text or blank text hides the view and skips all styling; isBlank() !=
    // false is true for both null and blank.
    if (scoreText == null || scoreText.text?.isBlank() != false) {
        setTextOrHide(null)
        return
    }

    if (addMargins) {
        layoutParams = layoutParams.apply {
            width = context.resources.getDimensionPixelSize(R.dimen.team_margins)
        }
        setMargins(
            start = context.resources.getDimensionPixelSize(R.dimen.display_text_margins),
            end = context.resources.getDimensionPixelSize(R.dimen.display_icon_margins)
        )
    }

    if (isSecondaryStyle) {
        scoreText.secondaryStyle?.let { setTextAppearance(it) }
    } else {
        scoreText.style?.let { setTextAppearance(it) }
    }

    // Text appearance is applied first, so the headerColor or color set here overrides any color
    // the appearance defines.
    if (isHeaderStyle) {
        scoreText
            .headerColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
        scoreText
                .headerBackground?.let { setBackgroundResource(it) }

    } else {
        scoreText
            .color?.let { setTextColor(ContextCompat.getColor(context, it)) }
        scoreText
                .background?.let { setBackgroundResource(it) }
    }
    setTextOrHide(scoreText.text)
}

internal fun setTextWithOptionalHighlight(
    textView: TextView,
    text: String?,
    isUpdated: Boolean,
    isHighlightText: Boolean,
    colorRes: Int = R.color.text_primary,
    secondaryColorRes: Int = R.color.text_secondary,
    enabled: Boolean = true,
    teamName: String? = null,
    postFix: String? = null
) {
    // A postfix (for example a ranking) follows the text after a space; it is dropped when there
    // is no text.
    val text = if (text != null && postFix != null) "$text $postFix" else text
    if (teamName != null) {
        // For example, teamName "Lakers", text "101" and postFix "(2)" give "Lakers 101 (2)". Only
        // the first six characters, the team name, are colored division_event_primary.
        val spannable = SpannableStringBuilder(if (text != null) "$teamName $text" else teamName)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.division_event_primary)), 0, teamName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setTextOrHide(spannable)
    } else {
        textView.setTextOrHide(text)
    }
    textView.setTextColorState(isUpdated, colorRes, useColorState = enabled)
    // When not updated, setTextColorByFlag then picks between colorRes and secondaryColorRes by
    // isHighlightText, after setTextColorState has run.
    if (!isUpdated) textView.setTextColorByFlag(isHighlightText, colorRes, secondaryColorRes)
}
