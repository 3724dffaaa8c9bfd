/*
 * Carries the move_the_line analytics event, holding twelve optional values that the parameters
 * getter writes into a map under snake_case keys. Every constructor parameter defaults to null, so
 * MoveTheLineEvent() with no arguments is valid. Single strings pass through normalizeValue,
 * enum-like types give their value, and the two Double lines are stored unchanged. equals and
 * hashCode use the same twelve properties in the same order.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEMoveTheLineSlideDirection
import bet.thescore.android.analytics.AEMoveTheLineVegasMarketType

class MoveTheLineEvent(
    val bottomNav: AEAddToJalvedorBottomNav? = null,
    val marketLeague: String? = null,
    val newLine: Double? = null,
    val originalLine: Double? = null,
    val pageType: AEAddToJalvedorPageType? = null,
    val resourceUri: String? = null,
    val slideDirection: AEMoveTheLineSlideDirection? = null,
    val sliderMatchup: String? = null,
    val vegasEventId: String? = null,
    val vegasMarketId: String? = null,
    val vegasMarketSelectionId: String? = null,
    val vegasMarketType: AEMoveTheLineVegasMarketType? = null
) : AnalyticsEvent() {

    override val eventName: String = "move_the_line"

    /**
     * The map is built fresh on each read, with all twelve keys always present whatever their
     * values.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("bottom_nav", bottomNav?.value)
            // Unlike the enum-like fields, the string fields are handed to normalizeValue even
            // when null, so what a null string becomes depends on normalizeValue.
            put("market_league", normalizeValue(marketLeague))
            // The line values go in unchanged, with no rounding and no normalizeValue step.
            put("new_line", newLine)
            put("original_line", originalLine)
            put("page_type", pageType?.value)
            put("resource_uri", normalizeValue(resourceUri))
            put("slide_direction", slideDirection?.value)
            put("slider_matchup", normalizeValue(sliderMatchup))
            put("vegas_event_id", normalizeValue(vegasEventId))
            put("vegas_market_id", normalizeValue(vegasMarketId))
            put("vegas_market_selection_id", normalizeValue(vegasMarketSelectionId))
            put("vegas_market_type", vegasMarketType?.value)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoveTheLineEvent) return false

        if (bottomNav != other.bottomNav) return false
        if (marketLeague != other.marketLeague) return false
        if (newLine != other.newLine) return false
        if (originalLine != other.originalLine) return false
        if (pageType != other.pageType) return false
        if (resourceUri != other.resourceUri) return false
        if (slideDirection != other.slideDirection) return false
        if (sliderMatchup != other.sliderMatchup) return false
        if (vegasEventId != other.vegasEventId) return false
        if (vegasMarketId != other.vegasMarketId) return false
        if (vegasMarketSelectionId != other.vegasMarketSelectionId) return false
        if (vegasMarketType != other.vegasMarketType) return false

        return true
    }

    /**
     * Starts at 0 and applies 31 * result + hash for each property, with nulls adding 0. If only
     * newLine is set, the result is newLine's hash multiplied by 31 once for each of the nine
     * later properties, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (bottomNav?.hashCode() ?: 0)
        result = 31 * result + (marketLeague?.hashCode() ?: 0)
        result = 31 * result + (newLine?.hashCode() ?: 0)
        result = 31 * result + (originalLine?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + (slideDirection?.hashCode() ?: 0)
        result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
        result = 31 * result + (vegasEventId?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketId?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionId?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label AEMoveTheLine using each value's own toString, so strings appear as
     * given rather than normalized, and nulls print as null.
     */
    override fun toString(): String = "AEMoveTheLine(bottomNav=$bottomNav, marketLeague=$marketLeague, newLine=$newLine, originalLine=$originalLine, pageType=$pageType, resourceUri=$resourceUri, slideDirection=$slideDirection, sliderMatchup=$sliderMatchup, vegasEventId=$vegasEventId, vegasMarketId=$vegasMarketId, vegasMarketSelectionId=$vegasMarketSelectionId, vegasMarketType=$vegasMarketType)"
}
