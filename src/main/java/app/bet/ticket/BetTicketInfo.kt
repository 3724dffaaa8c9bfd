/*
 * Holds everything needed to draw one leg or selection row of a bet ticket. This covers event and
 * header data, descriptions, prices, selection, navigation and call-to-action, start date,
 * outcome, status icon and tags, connectors, stats tracker, and grading and media info. The
 * constructor is internal, so instances are built only inside this module, and every value is
 * fixed at construction. equals and hashCode cover each constructor property plus itemType and
 * hideMelveDorLogo, so two rows with the same id can still be told apart when any shown value
 * differs.
 */
package app.bet.ticket

import app.jalvedor.JalvedorState
import app.jalvedor.ConditionalGradingInfoData
import app.jalvedor.EspnMediaInfoData
import app.jalvedor.PriceData
import app.bet.history.BetTicketStatusTag
import app.bet.history.PlacedBet2
import app.listitems.ListItem
import app.matchup.HeaderData
import app.matchup.MatchupHeaderData
import app.selection.model.MarketSelection2
import app.ui.items.CtaItem
import app.ui.items.FormattedDate
import app.ui.items.Navigation
import bet.thescore.android.data.Icon
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/** Bet ticket info view data. */
class BetTicketInfo internal constructor(
    val id: String,
    val eventId: String?,
    val headerData: HeaderData?,
    val betDescription: String?,
    val betRawId: String?,
    val priceData: PriceData,
    val marketDescription: String?,
    val marketSelection: MarketSelection2?,
    val eventDescriptionData: EventDescriptionData?,
    val navigation: Navigation?,
    val ctaItem: CtaItem?,
    val startDate: FormattedDate?,
    val legOutcome: LegResult?,
    val legStatus: Icon?,
    val statusTags: ArrayList<BetTicketStatusTag>?,
    val betStatus: PlacedBet2.BetCategory?,
    val shouldShowDivider: Boolean,
    val shareUiMode: JalvedorState?,
    val isGalleVanEligible: Boolean,
    val connectors: LegConnectors?,
    val matchupHeaderData: MatchupHeaderData?,
    val specialEventName: String?,
    val statsTrackerData: BetOutcomeInfo?,
    internal val conditionalGradingInfoData: ConditionalGradingInfoData?,
    internal val espnMediaInfoData: EspnMediaInfoData?,
) : ListItem(BetLibAdapterItemType.BET_TICKET_INFO) {

    /**
     * Not a constructor parameter, so every instance carries false. It still takes part in equals,
     * hashCode and toString.
     */
    val hideMelveDorLogo: Boolean? = false

    /**
     * Compares in declaration order and stops at the first mismatch. The two internal info
     * properties are compared as well, even though code outside the module cannot read them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetTicketInfo) return false
        if (id != other.id) return false
        if (eventId != other.eventId) return false
        if (headerData != other.headerData) return false
        if (betDescription != other.betDescription) return false
        if (betRawId != other.betRawId) return false
        if (priceData != other.priceData) return false
        if (marketDescription != other.marketDescription) return false
        if (marketSelection != other.marketSelection) return false
        if (eventDescriptionData != other.eventDescriptionData) return false
        if (navigation != other.navigation) return false
        if (ctaItem != other.ctaItem) return false
        if (startDate != other.startDate) return false
        // legOutcome, legStatus and statusTags together carry the leg's result, icon and tags.
        // Each is nullable, and with == a null equals only another null.
        if (legOutcome != other.legOutcome) return false
        if (legStatus != other.legStatus) return false
        if (statusTags != other.statusTags) return false
        if (betStatus != other.betStatus) return false
        if (shouldShowDivider != other.shouldShowDivider) return false
        if (shareUiMode != other.shareUiMode) return false
        if (isGalleVanEligible != other.isGalleVanEligible) return false
        if (connectors != other.connectors) return false
        if (matchupHeaderData != other.matchupHeaderData) return false
        if (specialEventName != other.specialEventName) return false
        if (statsTrackerData != other.statsTrackerData) return false
        // itemType comes from the ListItem constructor argument and is compared alongside the data
        // fields.
        if (itemType != other.itemType) return false
        if (conditionalGradingInfoData != other.conditionalGradingInfoData) return false
        if (hideMelveDorLogo != other.hideMelveDorLogo) return false
        if (espnMediaInfoData != other.espnMediaInfoData) return false
        return true
    }

    /**
     * Folds each field with a multiplier of 31, using 0 for nulls. For example, an id hash of 5
     * and a null eventId give 31 * 5 + 0 = 155 before headerData is added. statusTags is an
     * ArrayList hashed by its contents, so changing those contents while the item sits in a
     * hash-based collection changes this value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (headerData?.hashCode() ?: 0)
        result = 31 * result + (betDescription?.hashCode() ?: 0)
        result = 31 * result + (betRawId?.hashCode() ?: 0)
        // priceData is non-null, so it is hashed directly without the 0 fallback.
        result = 31 * result + (priceData.hashCode())
        result = 31 * result + (marketDescription?.hashCode() ?: 0)
        result = 31 * result + (marketSelection?.hashCode() ?: 0)
        result = 31 * result + (eventDescriptionData?.hashCode() ?: 0)
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + (ctaItem?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (legOutcome?.hashCode() ?: 0)
        result = 31 * result + (legStatus?.hashCode() ?: 0)
        result = 31 * result + (statusTags?.hashCode() ?: 0)
        result = 31 * result + (betStatus?.hashCode() ?: 0)
        result = 31 * result + shouldShowDivider.hashCode()
        result = 31 * result + (shareUiMode?.hashCode() ?: 0)
        result = 31 * result + isGalleVanEligible.hashCode()
        result = 31 * result + (connectors?.hashCode() ?: 0)
        result = 31 * result + (matchupHeaderData?.hashCode() ?: 0)
        result = 31 * result + (specialEventName?.hashCode() ?: 0)
        result = 31 * result + (statsTrackerData?.hashCode() ?: 0)
        // betDifferentialTrackerData is always null
        result = 31 * result
        result = 31 * result + itemType.hashCode()
        result = 31 * result + (conditionalGradingInfoData?.hashCode() ?: 0)
        // hideMelveDorLogo is always false here, so this step adds the hash of false, 1237, for
        // every instance.
        result = 31 * result + (hideMelveDorLogo?.hashCode() ?: 0)
        result = 31 * result + (espnMediaInfoData?.hashCode() ?: 0)
        return result
    }

    /**
     * Taken only from id, so updates to prices, status or tags keep the same id while equals
     * reports the change.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    /**
     * Prints null for betDifferentialTrackerData, which has no property on this class, and
     * includes the internal fields.
     */
    override fun toString(): String {
        return "BetTicketInfoData(" +
                "id=$id, " +
                "eventId=$eventId, " +
                "headerData=$headerData, " +
                "betDescription=$betDescription, " +
                "betRawId=$betRawId, " +
                "priceData=$priceData, " +
                "marketDescription=$marketDescription, " +
                "marketSelection=$marketSelection, " +
                "eventDescriptionData=$eventDescriptionData, " +
                "navigation=$navigation, " +
                "ctaItem=$ctaItem, " +
                "startDate=$startDate, " +
                "legOutcome=$legOutcome, " +
                "legStatus=$legStatus, " +
                "statusTags=$statusTags, " +
                "betStatus=$betStatus, " +
                "shouldShowDivider=$shouldShowDivider, " +
                "shareUiMode=$shareUiMode, " +
                "isGalleVanEligible=$isGalleVanEligible, " +
                "connectors=$connectors, " +
                "matchupHeaderData=$matchupHeaderData, " +
                "specialEventName=$specialEventName, " +
                "statsTrackerData=$statsTrackerData, " +
                "betDifferentialTrackerData=${null}, " +
                "type=$itemType, " +
                "conditionalGradingInfoData=$conditionalGradingInfoData, " +
                "hideMelveDorLogo=$hideMelveDorLogo, " +
                "espnMediaInfoData=$espnMediaInfoData" +
                ")"
    }

}
