/*
 * Extension functions on Game that turn its flags into optional overlay and badge view items,
 * returning null when the flag or state does not apply so the caller draws nothing. The status
 * overlay picks between two cases in a fixed order. The three badge builders share one look:
 * caption reverse text, corner radius 4, and padding of 2 at top and bottom and 4 at start and
 * end. They differ only in the flag they read, the label string and the background colour. Card
 * margins are not computed here; the caller passes them straight into each badge.
 */
package app.banner

import bet.thescore.android.R
import app.casino.model.Game
import app.casino.model.BetInfo
import app.ui.items.Badge
import app.ui.items.ImageOverlay
import app.ui.items.TextItem
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData

/**
 * Availability is checked first, so an unavailable game shows the unavailable and offline lines
 * even when it also has allocated live info.
 */
fun Game.toStatusBanner(): ImageOverlay? = when {
    !isAvailable -> {
        val line1 = TextItem(StringData.Resource(R.string.game_feed_game_status_unavailable), R.style.ThescoreTheme_TextAppearance_TextSubHeadline_Reverse, R.color.textPrimaryNeutral)
        val line2 = TextItem(StringData.Resource(R.string.game_feed_game_status_offline), R.style.ThescoreTheme_TextAppearance_TextSubHeadline_Reverse, R.color.textPrimaryNeutral)
        ImageOverlay(
            line1 = line1,
            line2 = line2
        )
    }
    // Live info gives an overlay only with status ALLOCATED; any other status, or no live info,
    // falls through to null. Its two lines are raw server text rather than string resources.
    liveGameInfo != null && liveGameInfo.status == BetInfo.BetSelectionStatus.ALLOCATED -> {
        val line1 = TextItem(StringData.Raw(liveGameInfo.firstLine), R.style.ThescoreTheme_TextAppearance_TextSubHeadline_Reverse, R.color.textPrimaryNeutral)
        // The second line uses the primary text style, while the first uses the subheadline style.
        val line2 = TextItem(StringData.Raw(liveGameInfo.secondLine), R.style.ThescoreTheme_TextAppearance_TextPrimary_Reverse, R.color.textPrimaryNeutral)
        ImageOverlay(
            line1 = line1,
            line2 = line2
        )
    }
    else -> null
}

fun Game.toWarningBanner(gameCardMargins: Margins): Badge? {
    return if (isExclusive) {
        val label = TextItem(
            StringData.toStringData(R.string.badge_casino_exclusive),
            R.style.ThescoreTheme_TextAppearance_TextCaption_Reverse,
            R.color.textPrimaryNeutral
        )
        val badgeBackgroundColor = R.color.actionDangerPrimary
        val badgeCorners = 4
        val badgePadding = Padding(
            top = 2,
            bottom = 2,
            start = 4,
            end = 4,
        )

        Badge(
            label = label,
            colorId = badgeBackgroundColor,
            cornerRadius = badgeCorners,
            padding = badgePadding,
            margins = gameCardMargins
        )
    } else {
        null
    }
}

fun Game.toInfoBanner(gameCardMargins: Margins): Badge? {
    return if (isMultiPlayer) {
        val label = TextItem(
            StringData.toStringData(R.string.badge_casino_multiplayer),
            R.style.ThescoreTheme_TextAppearance_TextCaption_Reverse,
            R.color.textPrimaryNeutral
        )
        val badgeBackgroundColor = R.color.actionInfoPrimary
        val badgeCorners = 4
        val badgePadding = Padding(
            top = 2,
            bottom = 2,
            start = 4,
            end = 4,
        )

        Badge(
            label = label,
            colorId = badgeBackgroundColor,
            cornerRadius = badgeCorners,
            padding = badgePadding,
            margins = gameCardMargins
        )
    } else {
        null
    }
}

fun Game.toHintBanner(gameCardMargins: Margins): Badge? {
    // Shares the info colour with the multiplayer badge, so a new badge and a multiplayer badge
    // differ only in their label.
    return if (isNew) {
        val label = TextItem(
            StringData.Resource(R.string.badge_casino_new),
            R.style.ThescoreTheme_TextAppearance_TextCaption_Reverse,
            R.color.textPrimaryNeutral
        )
        val badgeBackgroundColor = R.color.actionInfoPrimary
        val badgeCorners = 4
        val badgePadding = Padding(
            top = 2,
            bottom = 2,
            start = 4,
            end = 4,
        )

        Badge(
            label = label,
            colorId = badgeBackgroundColor,
            cornerRadius = badgeCorners,
            padding = badgePadding,
            margins = gameCardMargins
        )
    } else {
        null
    }
}
