/*
 * Carries the page context of a screen view and flattens it into the page_view key map, which
 * ButtonEvent also merges into its own payload. Every field defaults to null, so callers name only
 * the fields that apply. Free-text values go through normalizeValue, while enum fields send their
 * value or null.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEGameClickGameType
import bet.thescore.android.analytics.AEPageViewPageName
import bet.thescore.android.analytics.AEPageViewSliderBoosts
import bet.thescore.android.analytics.AEPageViewSliderRewards

/**
 * Equality and hashCode come from the data class over every constructor field, so two views that
 * differ in any one field are distinct.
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
        val vegasLeague: List<String>? = null,
        val shelfName: String? = null,
        val shelfSelections: List<String>? = null
) : AnalyticsEvent() {

    override val eventName = "page_view"

    /**
     * This is a custom getter, so a new HashMap is built on each access, and later edits to one
     * result do not touch the event or any other result.
     */
    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            // Each key is put even when its value is null, so the key set is the same for every
            // page view. A merging ButtonEvent can still overwrite bottom_nav.
            put("bottom_nav", bottomNav?.value)
            put("casino_beldedex_slider", normalizeValue(casinoBeldedexSlider))
            put("filter", normalizeValue(filter))
            put("filter2", normalizeValue(filter2))
            put("game_category", normalizeValue(gameCategory))
            put("game_id", normalizeValue(gameId))
            put("game_name", normalizeValue(gameName))
            put("game_type", gameType?.value)
            put("league", normalizeValue(league))
            put("link_origin", linkOrigin?.value)
            put("page_name", pageName?.value)
            put("page_title", normalizeValue(pageTitle))
            put("page_type", pageType?.value)
            put("resource_uri", normalizeValue(resourceUri))
            put("slider_boosts", sliderBoosts?.value)
            put("slider_browse", normalizeValue(sliderBrowse))
            put("slider_free_bets", normalizeValue(sliderFreeBets))
            put("slider_generic", normalizeValue(sliderGeneric))
            put("slider_league", normalizeValue(sliderLeague))
            put("slider_live", normalizeValue(sliderLive))
            put("slider_matchup", normalizeValue(sliderMatchup))
            // The property sliderEvtaVio is reported under the key slider_my_bets, so renaming the
            // property does not change the sent key.
            put("slider_my_bets", normalizeValue(sliderEvtaVio))
            put("slider_rewards", sliderRewards?.value)
            // Each list element is normalized in turn. A null list stays null, and an empty list
            // is sent as an empty list.
            put("vegas_league", vegasLeague?.map { normalizeValue(it) })
        }

    /**
     * Overrides the data class output to print under the AEPageView label.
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
