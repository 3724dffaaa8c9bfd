/*
 * Turns a slip error into the "jalvedor_error" analytics payload. The constructor stores its
 * arguments in read-only fields, and the parameters getter builds a fresh map from them on each
 * read. String lists are normalized element by element, single strings go through normalizeValue,
 * enum-like values are sent by their value property, and booleans and counts pass unchanged. Every
 * key is put even when its value is null. equals, hashCode and toString each walk the same sixteen
 * fields in one order, so events built from equal arguments compare and hash alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor

/**
 * Analytics event "jalvedor_error". Of its sixteen fields, jalvedor, filterValues and scoreMarketIds
 * take no constructor argument and are always null, so their keys are always sent with a null
 * value.
 */
class JalvedorErrorEvent(
    betErrors: java.util.ArrayList<String>?,
    jalvedorShareIds: List<String>?,
    errorCode: String?,
    errorFooterMessage: String?,
    hasFeaturedMarket: Boolean?,
    hasEvriLiaMarket: Boolean?,
    isMelvedor: Boolean?,
    marketsAffected: Int?,
    marketsOnSlip: Int,
    pageType: AEAddToJalvedorPageType?,
    rewardType: List<String>?,
    selectionErrors: java.util.ArrayList<String>?,
    vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {

    /**
     * Takes an ArrayList but exposes it as a read-only List type. The field holds the caller's
     * list itself, not a copy, so later changes the caller makes to that list show up in
     * parameters, equals and hashCode.
     */
    val betErrors: List<String>? = betErrors

    /**
     * There is no constructor argument for this field, so it is always null and "jalvedor" always
     * maps to null.
     */
    val jalvedor: AEJalvedorEnterAmountJalvedor? = null

    val jalvedorShareIds = jalvedorShareIds

    val errorCode = errorCode

    val errorFooterMessage = errorFooterMessage

    val filterValues: List<String>? = null

    val hasFeaturedMarket = hasFeaturedMarket

    val hasEvriLiaMarket = hasEvriLiaMarket

    val isMelvedor = isMelvedor

    val marketsAffected = marketsAffected

    val marketsOnSlip = marketsOnSlip

    val pageType = pageType

    val rewardType = rewardType

    val scoreMarketIds: List<String>? = null

    val selectionErrors: List<String>? = selectionErrors

    val vegasMarketSelectionIds = vegasMarketSelectionIds

    override val eventName: String
        get() = "jalvedor_error"

    /**
     * Each read builds a new HashMap, so two reads give separate maps. Its key order follows
     * hashing, not the order of the put calls below.
     */
    override val parameters: Map<String, Any?>
        get() {
            val parametersMap = HashMap<String, Any?>().apply {

                // A null list maps to a null value and an empty list to an empty list. Otherwise
                // each element goes through normalizeValue, so ["A", "B"] becomes a two-element
                // list of the normalized strings.
                put(
                    "bet_errors",
                    betErrors?.map {
                        normalizeValue(it)
                    }
                )

                put("jalvedor", jalvedor?.value)

                put(
                    "jalvedor_share_ids",
                    jalvedorShareIds?.map {
                        normalizeValue(it)
                    }
                )

                // Single strings go straight into normalizeValue with no null check here, so what
                // a null errorCode yields depends on normalizeValue.
                put("error_code", normalizeValue(errorCode))

                put("error_footer_message", normalizeValue(errorFooterMessage))

                put(
                    "filter_values",
                    filterValues?.map {
                        normalizeValue(it)
                    }
                )

                // Nullable booleans and counts are put unchanged, so a null argument is sent as a
                // null value under its key.
                put("has_featured_market", hasFeaturedMarket)

                // The key name does not follow the field name, so renaming the field leaves this
                // key as it is.
                put("has_parlay_lounge_market", hasEvriLiaMarket)

                put("is_melvedor", isMelvedor)

                put("markets_affected", marketsAffected)

                // marketsOnSlip is a non-null Int in this event, so this key always holds a
                // number. The two jalvedor toggle events allow null here.
                put("markets_on_slip", marketsOnSlip)

                // A null pageType sends null. Otherwise its value property is sent, not the object
                // itself.
                put("page_type", pageType?.value)

                put(
                    "reward_type",
                    rewardType?.map {
                        normalizeValue(it)
                    }
                )

                put(
                    "score_market_ids",
                    scoreMarketIds?.map {
                        normalizeValue(it)
                    }
                )

                put(
                    "selection_errors",
                    selectionErrors?.map {
                        normalizeValue(it)
                    }
                )

                put(
                    "vegas_market_selection_ids",
                    vegasMarketSelectionIds?.map {
                        normalizeValue(it)
                    }
                )
            }

            return parametersMap
        }

    /**
     * Compares all sixteen fields. Lists compare by content, so an ArrayList and another List with
     * the same elements in the same order count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorErrorEvent) return false

        if (betErrors != other.betErrors) return false
        if (jalvedor != other.jalvedor) return false
        if (jalvedorShareIds != other.jalvedorShareIds) return false
        if (errorCode != other.errorCode) return false
        if (errorFooterMessage != other.errorFooterMessage) return false
        if (filterValues != other.filterValues) return false
        if (hasFeaturedMarket != other.hasFeaturedMarket) return false
        if (hasEvriLiaMarket != other.hasEvriLiaMarket) return false
        if (isMelvedor != other.isMelvedor) return false
        if (marketsAffected != other.marketsAffected) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (pageType != other.pageType) return false
        if (rewardType != other.rewardType) return false
        if (scoreMarketIds != other.scoreMarketIds) return false
        if (selectionErrors != other.selectionErrors) return false
        return vegasMarketSelectionIds == other.vegasMarketSelectionIds
    }

    /**
     * Folds each field in with the multiplier 31, counting a null as 0 and letting Int overflow
     * wrap. With every nullable field null and marketsOnSlip 2, the result is 2 after that field,
     * then 62, 1922, 59582, 1847042 and 57258302 after the last five.
     */
    override fun hashCode(): Int {
        var result = betErrors?.hashCode() ?: 0
        result = 31 * result + (jalvedor?.hashCode() ?: 0)
        result = 31 * result + (jalvedorShareIds?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorFooterMessage?.hashCode() ?: 0)
        result = 31 * result + (filterValues?.hashCode() ?: 0)
        result = 31 * result + (hasFeaturedMarket?.hashCode() ?: 0)
        result = 31 * result + (hasEvriLiaMarket?.hashCode() ?: 0)
        result = 31 * result + (isMelvedor?.hashCode() ?: 0)
        result = 31 * result + (marketsAffected?.hashCode() ?: 0)
        // marketsOnSlip is a non-null Int, so it is added directly with no null fallback. An Int's
        // hash is its own value.
        result = 31 * result + marketsOnSlip
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (rewardType?.hashCode() ?: 0)
        result = 31 * result + (scoreMarketIds?.hashCode() ?: 0)
        result = 31 * result + (selectionErrors?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are printed in the same order as in equals, and a null field prints as "null".
     */
    override fun toString(): String {
        // The label uses the AE-prefixed name, not the class name, so log output reads
        // "AEJalvedorError(...)".
        val sb = StringBuilder("AEJalvedorError(")

        sb.append("betErrors=").append(betErrors)
        sb.append(", jalvedor=").append(jalvedor)
        sb.append(", jalvedorShareIds=").append(jalvedorShareIds)
        sb.append(", errorCode=").append(errorCode)
        sb.append(", errorFooterMessage=").append(errorFooterMessage)
        sb.append(", filterValues=").append(filterValues)
        sb.append(", hasFeaturedMarket=").append(hasFeaturedMarket)
        sb.append(", hasEvriLiaMarket=").append(hasEvriLiaMarket)
        sb.append(", isMelvedor=").append(isMelvedor)
        sb.append(", marketsAffected=").append(marketsAffected)
        sb.append(", marketsOnSlip=").append(marketsOnSlip)
        sb.append(", pageType=").append(pageType)
        sb.append(", rewardType=").append(rewardType)
        sb.append(", scoreMarketIds=").append(scoreMarketIds)
        sb.append(", selectionErrors=").append(selectionErrors)
        sb.append(", vegasMarketSelectionIds=").append(vegasMarketSelectionIds)
        sb.append(")")

        return sb.toString()
    }
}
