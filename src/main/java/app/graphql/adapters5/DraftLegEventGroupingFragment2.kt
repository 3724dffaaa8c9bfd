/*
 * Holds parsed GraphQL data for one event's group of draft legs: ids, name, status, eligibility
 * flags, odds, start time and trend. The deep link, the legs and the odds are each wrapped in a
 * small class that pairs a __typename with the fragment it carries.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.Fragment

/**
 * deepLink, draftLegs, odds, startsAt and oddsTrend may be null; the other fields have non-null
 * types and are always set.
 */
data class DraftLegEventGroupingFragment2(
    val deepLink: DeepLink2?,
    val draftLegs: List<DraftLeg2>?,
    val eventId: String,
    val eventName: String,
    val eventStatus: EventStatus,
    val isParlayPlusEligible: Boolean,
    val legGroupRequiresAcceptance: Boolean,
    val odds: Odds2?,
    val startsAt: FormattedDate?,
    val oddsTrend: Trend?
) : Fragment.Data {
    // Reports the GraphQL fragment and field names.
    override fun toString(): String =
        "DraftLegEventGroupingFragment(deepLink=$deepLink, draftLegs=$draftLegs, eventId=$eventId, eventName=$eventName, eventStatus=$eventStatus, isParlayPlusEligible=$isParlayPlusEligible, legGroupRequiresAcceptance=$legGroupRequiresAcceptance, odds=$odds, startsAt=$startsAt, oddsTrend=$oddsTrend)"

    data class DeepLink2(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2
    ) {
        /**
         * Prints typename under the GraphQL key __typename, as the sibling wrappers do.
         */
        override fun toString(): String = "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }
    data class DraftLeg2(
        val typename: String,
        val draftLegFragment: DraftLegFragment2
    ) {
        override fun toString(): String = "DraftLeg(__typename=$typename, draftLegFragment=$draftLegFragment)"
    }
    data class Odds2(
        val typename: String,
        val oddsFragment: OddsFragment2
    ) {
        override fun toString(): String = "Odds(__typename=$typename, oddsFragment=$oddsFragment)"
    }
}
