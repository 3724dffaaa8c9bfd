/*
 * Describes a jackpot click as the parameters of an enclosing page view plus jackpot and
 * casino-category positions. parameters copies the page view's map and then adds its own keys,
 * sending enum-like fields through their value property. equals and hashCode compare the wrapped
 * page view and every other field, in the same order.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJackpotClickClickType

class JackpotClickEvent(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val casinoCategoryIndex: Int?,
    val jackpotIndex: Int?,
    val jackpotMaxIndex: Int?,
    val jackpotName: String?,
    val maxCasinoCategoryIndex: Int?,
    val pageType: AEAddToJalvedorPageType?
) : AnalyticsEvent() {
    override val eventName = "jackpot_click"

    /**
     * Never assigned, so click_type is always null in the map and clickType never affects equals
     * or hashCode.
     */
    val clickType: AEJackpotClickClickType? = null
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            // Runs before the puts below, so if the page view's map holds a key such as page_type
            // or bottom_nav, this event's value replaces it.
            putAll(pageView.parameters)
            // A null bottomNav yields a null entry rather than a missing key, and the same holds
            // for every nullable field below.
            put("bottom_nav", bottomNav?.value)
            put("casino_category_index", casinoCategoryIndex)
            put("click_type", clickType?.value)
            put("jackpot_index", jackpotIndex)
            put("jackpot_max_index", jackpotMaxIndex)
            put("jackpot_name", normalizeValue(jackpotName))
            put("max_casino_category_index", maxCasinoCategoryIndex)
            put("page_type", pageType?.value)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JackpotClickEvent) return false
        // Delegates to PageViewEvent's own equals, so click equality depends on how that class
        // defines equality.
        if (pageView != other.pageView) return false
        if (bottomNav != other.bottomNav) return false
        if (casinoCategoryIndex != other.casinoCategoryIndex) return false
        if (clickType != other.clickType) return false
        if (jackpotIndex != other.jackpotIndex) return false
        if (jackpotMaxIndex != other.jackpotMaxIndex) return false
        if (jackpotName != other.jackpotName) return false
        if (maxCasinoCategoryIndex != other.maxCasinoCategoryIndex) return false
        if (pageType != other.pageType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pageView.hashCode()
        result = 31 * result + (bottomNav?.hashCode() ?: 0)
        result = 31 * result + (casinoCategoryIndex?.hashCode() ?: 0)
        result = 31 * result + (clickType?.hashCode() ?: 0)
        result = 31 * result + (jackpotIndex?.hashCode() ?: 0)
        result = 31 * result + (jackpotMaxIndex?.hashCode() ?: 0)
        result = 31 * result + (jackpotName?.hashCode() ?: 0)
        result = 31 * result + (maxCasinoCategoryIndex?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AEJackpotClick(pageView=$pageView, bottomNav=$bottomNav, casinoCategoryIndex=$casinoCategoryIndex, clickType=$clickType, jackpotIndex=$jackpotIndex, jackpotMaxIndex=$jackpotMaxIndex, jackpotName=$jackpotName, maxCasinoCategoryIndex=$maxCasinoCategoryIndex, pageType=$pageType)"
    }

}
