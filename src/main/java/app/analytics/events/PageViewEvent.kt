package app.analytics.events

import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEGameClickGameType
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AEPageViewSliderBoosts
import bet.thescore.android.analytics.AEPageViewSliderRewards

/**
 * Every field defaults to null, so callers set only what applies to the page. ButtonEvent embeds
 * this event and reuses its parameters.
 */
data class PageViewEvent(
        val bottomNav: AEAddToJalvedorBottomNav? = null,
        val casinoBeldedexSlider: String? = null,
        val filter: String? = null,
        val filter2: String? = null,
        val gameCategory: String? = null,
        val gameId: String? = null,
        val gameName: String? = null,
        val gameType: AEGameClickGameType? = null,
        val league: String? = null,
        val linkOrigin: AEAccountLinkingInteractionLinkOrigin? = null,
        val pageName: AEPageViewPageName? = null,
        val pageTitle: String? = null,
        val pageType: AEAddToJalvedorPageType? = null,
        val resourceUri: String? = null,
        val sliderBoosts: AEPageViewSliderBoosts? = null,
        val sliderBrowse: String? = null,
        val sliderFreeBets: String? = null,
        val sliderGeneric: String? = null,
        val sliderLeague: String? = null,
        val sliderLive: String? = null,
        val sliderMatchup: String? = null,
        val sliderEvtaVio: String? = null,
        val sliderRewards: AEPageViewSliderRewards? = null,
        val vegasLeague: List<String>? = null
) : AnalyticsEvent() {

    override val eventName = "page_view"

    /**
     * Rebuilt on each read. Every key is written even when its value is null, so the map always
     * holds the same 24 keys.
     */
    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            // ButtonEvent overwrites this key when the page is embedded in a button event.
            put("bottom_nav", bottomNav?.value)
            put("casino_beldedex_slider", AnalyticsEvent.normalize(casinoBeldedexSlider))
            put("filter", AnalyticsEvent.normalize(filter))
            put("filter2", AnalyticsEvent.normalize(filter2))
            put("game_category", AnalyticsEvent.normalize(gameCategory))
            put("game_id", AnalyticsEvent.normalize(gameId))
            put("game_name", AnalyticsEvent.normalize(gameName))
            // Enum-typed fields send their value property as is. Free-text fields go through
            // normalize.
            put("game_type", gameType?.value)
            put("league", AnalyticsEvent.normalize(league))
            put("link_origin", linkOrigin?.value)
            put("page_name", pageName?.value)
            put("page_title", AnalyticsEvent.normalize(pageTitle))
            put("page_type", pageType?.value)
            put("resource_uri", AnalyticsEvent.normalize(resourceUri))
            put("slider_boosts", sliderBoosts?.value)
            put("slider_browse", AnalyticsEvent.normalize(sliderBrowse))
            put("slider_free_bets", AnalyticsEvent.normalize(sliderFreeBets))
            put("slider_generic", AnalyticsEvent.normalize(sliderGeneric))
            put("slider_league", AnalyticsEvent.normalize(sliderLeague))
            put("slider_live", AnalyticsEvent.normalize(sliderLive))
            put("slider_matchup", AnalyticsEvent.normalize(sliderMatchup))
            put("slider_my_bets", AnalyticsEvent.normalize(sliderEvtaVio))
            put("slider_rewards", sliderRewards?.value)
            // Each league is normalized on its own. A null list stays null, and an empty list is
            // sent as an empty list.
            put("vegas_league", vegasLeague?.map { AnalyticsEvent.normalize(it) })
        }

    /**
     * Prints the raw field values, not the normalized ones sent in parameters.
     */
    override fun toString() =
            "AEPageView(bottomNav=$bottomNav, casinoBeldedexSlider=$casinoBeldedexSlider, filter=$filter, " +
                    "filter2=$filter2, gameCategory=$gameCategory, gameId=$gameId, gameName=$gameName, " +
                    "gameType=$gameType, league=$league, linkOrigin=$linkOrigin, pageName=$pageName, " +
                    "pageTitle=$pageTitle, pageType=$pageType, resourceUri=$resourceUri, " +
                    "sliderBoosts=$sliderBoosts, sliderBrowse=$sliderBrowse, sliderFreeBets=$sliderFreeBets, " +
                    "sliderGeneric=$sliderGeneric, sliderLeague=$sliderLeague, sliderLive=$sliderLive, " +
                    "sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio, sliderRewards=$sliderRewards, " +
                    "vegasLeague=$vegasLeague)"
}
