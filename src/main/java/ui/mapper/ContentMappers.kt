/*
 * Maps casino domain models into UI item data. casinoGameCard turns a Game into a horizontal card:
 * it picks one of two thumbnails, attaches navigation with analytics and a routing event, and
 * fills badges, an overlay and a spinner from builders on the game. periodCard turns a Jackpot
 * into an icon-and-label tag, and textCard wraps a plain string as a toolbar title. No state is
 * kept between calls.
 */
package ui.mapper

import bet.thescore.android.R
import analytics2.CasinoAnalytics
import analytics2.toJalvedorAddEvent
import analytics2.toGameClickWrapper
import app.banner.toHintBanner
import app.banner.toInfoBanner
import app.banner.toStatusBanner
import app.banner.toWarningBanner
import app.bet.view.BetViewBuilder
import app.casino.model.Game
import app.casino.model.Jackpot
import app.ui.items.ActionItemSet
import app.ui.items.Badges
import app.ui.items.HorizontalGameCardData
import app.ui.items.ImageTag
import app.ui.items.TextItem
import app.ui.items.TitleSubtitleToolbarData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEGameClickComponentType
import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.StringData
import app.viewmapping.toImageTagSpinner
import casino.nav.withModalConfig
import ui.common.ButtonFactory

object ContentMappers {

    /**
     * casinoAnalytics may be null. In that case the navigation item carries no analytics and its
     * routing event is null.
     */
    fun Game.casinoGameCard(casinoAnalytics: CasinoAnalytics?): HorizontalGameCardData {
        // Inside the string, id still refers to the game's id, because the local val is not in
        // scope in its own initializer. A game with id 42 therefore yields CASINO_GAME_CARD:42.
        val id = "CASINO_GAME_CARD:$id"
        // At most one thumbnail reaches the card. With useAnimatedThumbnail true only
        // animatedThumbnail is passed; otherwise only thumbnail is passed.
        val thumbnail = if (useAnimatedThumbnail) null else thumbnail
        val animatedThumbnail = if (useAnimatedThumbnail) animatedThumbnail else null
        // If the game has no navigation, navItem is null. Otherwise the modal config gets an
        // analytics copy whose component type is STANDARD, or null when no analytics were given.
        val navItem = navigation?.let {
            val casinoAnalyticsWithComponent = casinoAnalytics?.copy(componentType = AEGameClickComponentType.STANDARD)
            it.withModalConfig(casinoAnalyticsWithComponent)
        }
        // Without analytics there is no routing event. From the BROWSE bottom nav a click is
        // reported as a jalvedor add, otherwise as a game click.
        val routing = when {
            casinoAnalytics == null -> null
            casinoAnalytics.bottomNav == AEAddToJalvedorBottomNav.BROWSE -> casinoAnalytics.toJalvedorAddEvent()
            else -> casinoAnalytics.toGameClickWrapper()
        }
        val navigationItem = ActionItemSet.NavigationItem(navItem, routing)
        // 2132148967 is a style resource
        val newBadge = BetViewBuilder.buildBetViewForSlip(
            this,
            R.style.TextAppearance_Initials,
            containerPadding = Margins(4, 4, 4, 4)
        )
        // The elvis chain is lazy: each later builder runs only when every earlier one returned
        // null. The first non-null result becomes the highlight badge.
        val highlightBadge = with(ButtonFactory) { createDefaultButton() }
            ?: toInfoBanner(Margins(4, 4, 4, 4))
            ?: toWarningBanner(Margins(4, 4, 4, 4))
            ?: toHintBanner(Margins(4, 4, 4, 4))
        val badges = Badges(
            highlightBadge,
            newBadge
        )
        // The status banner goes over the image, and the image tag spinner is built separately
        // from the game.
        val imageOverlay = toStatusBanner()
        val imageTagSpinner = toImageTagSpinner()
        return HorizontalGameCardData(
            id = id,
            navigationItem = navigationItem,
            thumbnail = thumbnail,
            animatedThumbnail = animatedThumbnail,
            title = title,
            subtitle = providerLabel,
            body = formattedMinMaxBetAmount,
            badges = badges,
            imageTagSpinner = imageTagSpinner,
            imageOverlay = imageOverlay,
        )
    }

    /**
     * DAILY jackpots get the timelapse icon, and every other type gets the calendar icon. Both
     * icons use the same neutral tint.
     */
    fun Jackpot.periodCard(): ImageTag {
        val icon = Icon(
            res = when (type) {
                Jackpot.ContentIconType.DAILY -> R.drawable.ic_timelapse_24
                else -> R.drawable.ic_calendar_date_24
            },
            tintColor = R.color.sb_color_neutral_lowest
        )
        // The label is the jackpot amount, already formatted.
        val label = StringData.toStringData(amount.formattedAmount).let {
            TextItem(
                text = it,
                style = R.style.TextAppearance_MaterialComponents_Caption2,
                color = R.color.sb_on_surface_bright,
                null,
            )
        }
        return ImageTag(
            icon = icon,
            label = label,
        )
    }

    /**
     * Builds a toolbar with only a title tag, holding the text in Body2 style on the high-emphasis
     * surface colour. The first subtitle is set to null.
     */
    fun textCard(text: String): TitleSubtitleToolbarData {
        val label = StringData.toStringData(text).let {
            TextItem(
                text = it,
                style = R.style.TextAppearance_MaterialComponents_Body2,
                color = R.color.sb_on_surface_high,
                null,
            )
        }
        return TitleSubtitleToolbarData(
            titleTag = ImageTag(label = label),
            firstSubtitleTag = null,
        )
    }
}
