/*
 * Binds a HeaderData onto a GameInfoHeader view: game state and CTA, badges, the pregame date
 * line, status text, a chevron, a clickable value text, and either baseball counts or a football
 * down line. The isDarkMode flag does more than pick colors: it also enables the header CTA and
 * gates the value text. The second bind overload forwards to the first with every optional flag at
 * its default, and clear resets the main views for reuse.
 */
package app.gameinfo

import bet.thescore.android.R
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.jalvedor.mapping.containsGalleVan
import app.marketplace.model.AnalyticsAttribute
import app.matchup.FootballBoxScoreData
import app.matchup.redZoneIconRes
import app.matchup.HeaderData
import app.matchup.isLive
import app.prefs.allNotNull
import app.prefs.setGone
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.referral.MultiActionClickHandler
import app.ui.items.ActionItemSet
import app.ui.misc.DateTextFormatter
import bet.thescore.android.ui.customview.GameInfoHeader
import bet.thescore.betlib.data.ui.betting.GameStatus

object GameInfoHeaderBinder {

    // region Bind
    fun bind(
        headerView: GameInfoHeader,
        data: HeaderData?,
        showSportsIcon: Boolean = false,
        forceTextGray: Boolean = false,
        resDateFormatter: Boolean = false,
        isDarkMode: Boolean = false,
        hideDownAndDistance: Boolean = false,
        footballData: FootballBoxScoreData? = null,
        onCtaClick: ((ActionItemSet.NavigationItem) -> Unit)? = null,
    ) {
        // A null HeaderData hides the whole header and binds nothing else.
        if (data == null) {
            headerView.setGone()
            return
        }
        // Favorite status feeds the darker game-state color, the date text state and the status
        // text.
        val isFavorite = data.resourceUri?.isFavorite == true

        // Without showSportsIcon the sport icon is not touched, so it keeps whatever an earlier
        // bind set.
        if (showSportsIcon) {
            val sportIcon = data.sportIcon?.resolveForDensity(headerView.context)
            headerView.setSportIcon(sportIcon)
        }

        headerView.setGameState(
            gameState = data.gameState,
            useDarkerColor = isFavorite,
            headerCtaData = data.headerCTAData,
            headerCtaEnabled = isDarkMode,
            headerCtaAction = onCtaClick,
        )

        headerView.setParlayPlusBadge(
            showParlayPlusLabel = AnalyticsAttribute.PARLAY_PLUS in data.attributes
        )

        headerView.setGalleVanBadge(showGalleVanLabel = data.attributes.containsGalleVan())

        val dateTextFormatterResult = DateTextFormatter
            .buildText(
                headerView.context,
                data.startDate,
                showSportsIcon,
                false,
                showDate = resDateFormatter,
            )

        // forceTextGray sets a fixed gray for the date text in each theme; otherwise its color
        // state follows favorite status, with secondary colors in dark mode.
        if (forceTextGray) {
            val grayTextColor =
                headerView.context.getColor(if (isDarkMode) R.color.game_info_date_dark else R.color.game_info_date_light)
            headerView.binding.pregameDateTime.setTextColor(grayTextColor)
        } else {
            headerView.binding.pregameDateTime.setTextColorState(
                isInactive = !isFavorite,
                highlightedColor = if (isDarkMode) R.color.game_info_highlight_dark else R.color.game_info_highlight_light,
                useSecondary = isDarkMode,
            )
        }

        headerView.binding.pregameDateTime.setTextOrHide(dateTextFormatterResult)

        headerView.setStatusText(data.timeDescription, isFavorite, isDarkMode)
        headerView.binding.chevronIcon.apply {
            // The chevron shows only for an ended game whose hasLiveStream is true; null counts as
            // false, and the tint is set only when the chevron is shown.
            val shouldDisplayIcon = data.hasLiveStream == true && data.gameState == GameStatus.ENDED
            visibility = if (shouldDisplayIcon) View.VISIBLE else View.GONE
            if (shouldDisplayIcon) {
                imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (isDarkMode) R.color.game_info_chevron_dark else R.color.game_info_chevron_light
                    )
                )
            }
        }

        // The value text shows only for a live game in dark mode, and only then gets its click
        // handler; while hidden, any earlier listener stays attached.
        val shouldShowStadium = isLive(data) && isDarkMode
        headerView.binding.valueText.apply {
            isVisible = shouldShowStadium
            if (shouldShowStadium) {
                setOnClickListener(MultiActionClickHandler(onCtaClick, 2))
            }
        }

        // Baseball data and field position indicator
        val baseball = data.baseballBoxScoreData
        // Baseball data wins over football: the down line appears only with no baseball data, a
        // non-null footballData and hideDownAndDistance false. Otherwise both are cleared.
        if (baseball != null) {
            headerView.binding.footballCurrentDown.setGone()
            val ballsCount = baseball.balls
            val ballStrikesCount = baseball.strikes
            val ballOutsCount = baseball.outs
            // Balls, strikes and outs show with the bases only when allNotNull holds for all three
            // counts.
            val showBallsStrikesOuts =
                allNotNull(ballsCount, ballOutsCount, ballStrikesCount)

            headerView.setBases(
                baseball.isFirstBaseOccupied,
                baseball.isSecondBaseOccupied,
                baseball.isThirdBaseOccupied,
                showBallsStrikesOuts,
            )
            headerView.setBallsStrikesOuts(ballsCount, ballStrikesCount, ballOutsCount)
        } else if (footballData != null && !hideDownAndDistance) {
            headerView.clearBaseballStats()
            // Dark mode takes the color from redZoneIconRes; light mode picks the red-zone color
            // only when redZone is true, so null gets the default.
            val color = if (isDarkMode) {
                redZoneIconRes(footballData)
            } else {
                if (footballData.redZone == true) R.color.field_position_red_zone else R.color.field_position_default
            }
            headerView.binding.footballCurrentDown.setTextColor(ContextCompat.getColor(headerView.context, color))
            headerView.binding.footballCurrentDown.setTextOrHide(footballData.currentDown)
        } else {
            headerView.binding.footballCurrentDown.setGone()
            headerView.clearBaseballStats()
        }

        // All-caps is turned off on every bind that gets past the null check.
        headerView.binding.pregameDateTime.isAllCaps = false
    }
    // endregion

    /**
     * The call form of the search result header. This binder has no live-indicator, intersection or
     * game-status options: the header is bound as the call without them binds it.
     */
    fun bind(
        headerView: GameInfoHeader,
        data: HeaderData?,
        updateLiveIndicator: Boolean,
        isIntersectionEnabled: Boolean,
        updateGameStatus: Boolean
    ) = bind(headerView, data)

    /**
     * Resets the date, status text, chevron, team block, game state, baseball stats, down line and
     * Parlay Plus badge without calling bind.
     */
    fun clear(headerView: GameInfoHeader) {
        headerView.binding.apply {
            pregameDateTime.setTextOrHide(null)
            timeDescription.setTextOrHide(null)
            rightChevron.setGone()
            teamBlock.root.setGone()
            gameStateLabel.updateState(null)
            headerView.clearBaseballStats()
            footballCurrentDown.setGone()
            parlayPlusBadge.setGone()
        }
    }
}
