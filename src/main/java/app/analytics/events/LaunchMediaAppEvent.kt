/*
 * Records a launch of a media app from a page, carrying the enclosing page view plus link, filter,
 * article and slider details. parameters starts from the page view's map and adds twelve keys of
 * its own. String fields go through normalizeValue, enum-like fields go through their value
 * property, and articleId is sent as it is. equals, hashCode and toString cover pageView and all
 * twelve fields in the same order.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AELaunchMediaAppAppLaunched
import bet.thescore.android.analytics.AELaunchMediaAppLinkType

class LaunchMediaAppEvent(
    val pageView: PageViewEvent,
    val appLaunched: AELaunchMediaAppAppLaunched?,
    val articleId: Int?,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val filter: String?,
    val filter2: String?,
    val linkType: AELaunchMediaAppLinkType?,
    val pageType: AEAddToJalvedorPageType?,
    val resourceUri: String?,
    val sliderLeague: String?,
    val sliderLive: String?,
    val sliderMatchup: String?,
    val sliderEvtaVio: String?
) : AnalyticsEvent() {
    override val eventName = "launch_media_app"
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            // Put first, so this event's bottom_nav and page_type replace any same-named keys from
            // the page view.
            putAll(pageView.parameters)
            put("app_launched", appLaunched?.value)
            // The only numeric field, sent without normalization. A null value stays null.
            put("article_id", articleId)
            put("bottom_nav", bottomNav?.value)
            // Every String field from here on passes through normalizeValue, whether or not it is
            // null.
            put("filter", normalizeValue(filter))
            put("filter2", normalizeValue(filter2))
            put("link_type", linkType?.value)
            put("page_type", pageType?.value)
            put("resource_uri", normalizeValue(resourceUri))
            put("slider_league", normalizeValue(sliderLeague))
            put("slider_live", normalizeValue(sliderLive))
            put("slider_matchup", normalizeValue(sliderMatchup))
            // The key is slider_my_bets although the property is sliderEvtaVio, so searching for
            // the key will not find the property by name.
            put("slider_my_bets", normalizeValue(sliderEvtaVio))
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchMediaAppEvent) return false
        // Equality first depends on PageViewEvent's equals, then on each field here as given,
        // before normalization.
        if (pageView != other.pageView) return false
        if (appLaunched != other.appLaunched) return false
        if (articleId != other.articleId) return false
        if (bottomNav != other.bottomNav) return false
        if (filter != other.filter) return false
        if (filter2 != other.filter2) return false
        if (linkType != other.linkType) return false
        if (pageType != other.pageType) return false
        if (resourceUri != other.resourceUri) return false
        if (sliderLeague != other.sliderLeague) return false
        if (sliderLive != other.sliderLive) return false
        if (sliderMatchup != other.sliderMatchup) return false
        if (sliderEvtaVio != other.sliderEvtaVio) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the page view's hash and folds in the twelve fields with the usual 31
        // multiplier. A null field adds 0.
        var result = pageView.hashCode()
        result = 31 * result + (appLaunched?.hashCode() ?: 0)
        result = 31 * result + (articleId?.hashCode() ?: 0)
        result = 31 * result + (bottomNav?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (filter2?.hashCode() ?: 0)
        result = 31 * result + (linkType?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + (sliderLeague?.hashCode() ?: 0)
        result = 31 * result + (sliderLive?.hashCode() ?: 0)
        result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AELaunchMediaApp(pageView=$pageView, appLaunched=$appLaunched, articleId=$articleId, bottomNav=$bottomNav, filter=$filter, filter2=$filter2, linkType=$linkType, pageType=$pageType, resourceUri=$resourceUri, sliderLeague=$sliderLeague, sliderLive=$sliderLive, sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio)"
    }

}
