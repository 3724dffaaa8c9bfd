/*
 * Builds the "jalvedor_minimize" analytics payload from ten stored constructor values. Each read
 * of parameters makes a new map in which nullable strings go through normalizeValue, bottomNav and
 * pageType are sent by their value property, and marketsOnSlip is passed unchanged. equals,
 * hashCode and toString walk the ten fields in constructor order.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType

/**
 * Analytics event "jalvedor_minimize". It has the same fields as JalvedorMaximizeEvent, but the `is`
 * check in equals keeps the two classes from ever being equal. bottomNav is the only argument that
 * cannot be null.
 */
class JalvedorMinimizeEvent(
    bottomNav: AEAddToJalvedorBottomNav,
    filter: String?,
    filter2: String?,
    marketsOnSlip: Int?,
    pageType: AEAddToJalvedorPageType?,
    resourceUri: String?,
    sliderLeague: String?,
    sliderLive: String?,
    sliderMatchup: String?,
    sliderEvtaVio: String?
) : AnalyticsEvent() {

    val bottomNav = bottomNav

    val filter = filter

    val filter2 = filter2

    val marketsOnSlip = marketsOnSlip

    val pageType = pageType

    val resourceUri = resourceUri

    val sliderLeague = sliderLeague

    val sliderLive = sliderLive

    val sliderMatchup = sliderMatchup

    val sliderEvtaVio = sliderEvtaVio

    override val eventName: String
        get() = "jalvedor_minimize"

    /**
     * Every key is put even when its value is null, so each returned map holds the same ten keys.
     * A new HashMap is made on every read.
     */
    override val parameters: Map<String, Any?>
        get() {
            val parametersMap = HashMap<String, Any?>().apply {

                // bottomNav cannot be null, so value is read without a safe-call and this key
                // is never null.
                put("bottom_nav", bottomNav.value)

                put("filter", normalizeValue(filter))

                put("filter2", normalizeValue(filter2))

                // marketsOnSlip is an Int? in this event, so a null count is sent as a null value.
                put("markets_on_slip", marketsOnSlip)

                put("page_type", pageType?.value)

                put("resource_uri", normalizeValue(resourceUri))

                put("slider_league", normalizeValue(sliderLeague))

                put("slider_live", normalizeValue(sliderLive))

                put("slider_matchup", normalizeValue(sliderMatchup))

                // The key name does not match the field name. Renaming the field does not change
                // the key that is sent.
                put("slider_my_bets", normalizeValue(sliderEvtaVio))
            }

            return parametersMap
        }

    /**
     * Equal only to another JalvedorMinimizeEvent with all ten fields matching. The first field
     * that differs ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorMinimizeEvent) return false

        if (bottomNav != other.bottomNav) return false
        if (filter != other.filter) return false
        if (filter2 != other.filter2) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (pageType != other.pageType) return false
        if (resourceUri != other.resourceUri) return false
        if (sliderLeague != other.sliderLeague) return false
        if (sliderLive != other.sliderLive) return false
        if (sliderMatchup != other.sliderMatchup) return false
        return sliderEvtaVio == other.sliderEvtaVio
    }

    /**
     * bottomNav is non-null, so its hash seeds the result with no fallback. Each following field
     * multiplies by 31 and adds its hash, or 0 when null, with Int overflow wrapping. If all nine
     * nullable fields are null, the result is bottomNav.hashCode() times 31 to the ninth power.
     */
    override fun hashCode(): Int {
        var result = bottomNav.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (filter2?.hashCode() ?: 0)
        result = 31 * result + (marketsOnSlip?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + (sliderLeague?.hashCode() ?: 0)
        result = 31 * result + (sliderLive?.hashCode() ?: 0)
        result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields print in constructor order, and a null prints as "null".
     */
    override fun toString(): String {
        // The label uses the AE-prefixed name, so log output reads "AEJalvedorMinimize(...)".
        val sb = StringBuilder("AEJalvedorMinimize(")

        sb.append("bottomNav=").append(bottomNav)
        sb.append(", filter=").append(filter)
        sb.append(", filter2=").append(filter2)
        sb.append(", marketsOnSlip=").append(marketsOnSlip)
        sb.append(", pageType=").append(pageType)
        sb.append(", resourceUri=").append(resourceUri)
        sb.append(", sliderLeague=").append(sliderLeague)
        sb.append(", sliderLive=").append(sliderLive)
        sb.append(", sliderMatchup=").append(sliderMatchup)
        sb.append(", sliderEvtaVio=").append(sliderEvtaVio)
        sb.append(")")

        return sb.toString()
    }
}
