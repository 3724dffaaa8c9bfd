/*
 * Builds the "click_matchup" analytics event by wrapping a PageViewEvent together with matchup
 * fields. The parameters getter flattens both into one string-keyed map: enum fields contribute
 * their value, strings and list items pass through normalizeValue, and the Boolean goes in
 * unchanged. equals and hashCode cover the same eight constructor fields, so two events with equal
 * content compare equal and hash alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEClickMatchupMatchOrigin

public class ClickMatchupEvent(
    public val `pageView`: PageViewEvent,
    public val `bottomNav`: AEAddToJalvedorBottomNav?,
    public val `liveEvent`: Boolean?,
    public val `matchOrigin`: AEClickMatchupMatchOrigin?,
    public val `pageType`: AEAddToJalvedorPageType?,
    public val `resourceUri`: String?,
    public val `sliderEvtaVio`: String?,
    public val `vegasBetIds`: List<String>?
) : AnalyticsEvent() {
    override val eventName: String = "click_matchup"

    override val parameters: Map<String, Any?>
            get() {
                // The map is built fresh on each access, so callers get a new map every time and
                // nothing is cached.
                val m = hashMapOf<String, Any?>()
                // The page view's entries go in first, so any key written below that also appears
                // there is replaced. This happens even when the new value is null, because put
                // stores null values rather than skipping them.
                m.putAll(pageView.parameters)
                m["bottom_nav"] = bottomNav?.value
                m["live_event"] = liveEvent
                m["match_origin"] = matchOrigin?.value
                m["page_type"] = pageType?.value
                m["resource_uri"] = normalizeValue(resourceUri)
                m["slider_my_bets"] = normalizeValue(sliderEvtaVio)
                m["vegas_bet_ids"] = vegasBetIds?.map { normalizeValue(it) }
                return m
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickMatchupEvent) return false
        if (pageView != other.pageView) return false
        if (bottomNav != other.bottomNav) return false
        if (liveEvent != other.liveEvent) return false
        if (matchOrigin != other.matchOrigin) return false
        if (pageType != other.pageType) return false
        if (resourceUri != other.resourceUri) return false
        if (sliderEvtaVio != other.sliderEvtaVio) return false
        if (vegasBetIds != other.vegasBetIds) return false
        return true
    }

    override fun hashCode(): Int {
        // pageView is non-null, so its hash seeds the result directly. For example, with liveEvent
        // = true (hash 1231) and every other nullable field null, the result is
        // pageView.hashCode() * 31^7 + 1231 * 31^5 in wrapping Int arithmetic.
        var result = pageView.hashCode()
        result = 31 * result + (bottomNav?.hashCode() ?: 0)
        result = 31 * result + (liveEvent?.hashCode() ?: 0)
        result = 31 * result + (matchOrigin?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        result = 31 * result + (vegasBetIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AEClickMatchup(pageView=$pageView, bottomNav=$bottomNav, liveEvent=$liveEvent, matchOrigin=$matchOrigin, pageType=$pageType, resourceUri=$resourceUri, sliderEvtaVio=$sliderEvtaVio, vegasBetIds=$vegasBetIds)"
}
