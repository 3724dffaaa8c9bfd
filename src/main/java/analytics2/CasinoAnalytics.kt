/*
 * Holds the optional context of one casino interaction as a single immutable value: where an item
 * sat in lobby carousels, category pages, jackpot and featured lists, plus the game, filters and
 * component involved. Every field has a default, so callers set only what applies and can add more
 * through copy(); the two enum fields start at CASINO and LOBBY.
 */
package analytics2

import app.casino.model.Game
import app.casino.model.JackpotCard
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEFeaturedClickClickType
import bet.thescore.android.analytics.AEGameClickComponentType
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * No field is validated: an index is never checked against its matching count, and directLaunch
 * defaults to false rather than null.
 */
data class CasinoAnalytics(
    val lobbyCategoryCarouselCount: Int? = null,
    val lobbyCategoryCarouselIndex: Int? = null,
    val categoryCarouselGameCount: Int? = null,
    val categoryCarouselGameIndex: Int? = null,
    val categoryPageGameCount: Int? = null,
    val categoryPageGameIndex: Int? = null,
    val gameCategory: String? = null,
    val gameType: String? = null,
    val game: Game? = null,
    val jackpotCard: JackpotCard? = null,
    val jackpotIndex: Int? = null,
    val jackpotMaxIndex: Int? = null,
    val featuredTitle: String? = null,
    val featuredGameIndex: Int? = null,
    val featuredGameMaxIndex: Int? = null,
    val featuredCLickType: AEFeaturedClickClickType? = null,
    val directLaunch: Boolean = false,
    val analytics: List<AnalyticsEvent>? = null,
    val bottomNav: AEAddToJalvedorBottomNav = AEAddToJalvedorBottomNav.CASINO,
    val pageType: AEAddToJalvedorPageType = AEAddToJalvedorPageType.LOBBY,
    val filterValues: List<String>? = null,
    val beldeDexSlider: String? = null,
    val componentType: AEGameClickComponentType? = null
)
