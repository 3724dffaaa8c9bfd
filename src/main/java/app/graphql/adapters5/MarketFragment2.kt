/*
 * Fragment data for a market: ids, names, status, type, classification and optional extra text,
 * start time and participant. It also holds a list of selections, and each selection and the
 * participant pairs a __typename with its own fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketType
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

data class MarketFragment2(
    val id: String,
    val eventId: String,
    val name: String,
    val shortName: String,
    val status: MarketStatus,
    val type: MarketType,
    val extraInformation: String?,
    val selections: ArrayList<Selection2>,
    val startTime: FormattedDate?,
    val classification: MarketClassification,
    val participant: Participant2?,
) : Fragment.Data {
    /**
     * All eleven properties appear in the output, in declaration order, under the name
     * MarketFragment.
     */
    override fun toString(): String =
        "MarketFragment(id=$id, eventId=$eventId, name=$name, shortName=$shortName, status=$status, type=$type, extraInformation=$extraInformation, selections=$selections, startTime=$startTime, classification=$classification, participant=$participant)"

    /**
     * Nullable in MarketFragment2, so a market may have no participant.
     */
    data class Participant2(
        val __typename: String,
        val participantFragment: ParticipantFragment2,
    ) {
        override fun toString(): String =
            "Participant(__typename=${__typename}, participantFragment=$participantFragment)"
    }

    /**
     * Selections are held in an ArrayList, which is mutable, unlike the other read-only
     * properties.
     */
    data class Selection2(
        val __typename: String,
        val marketSelectionFragment: MarketSelectionFragment2,
    ) {
        override fun toString(): String =
            "Selection(__typename=${__typename}, marketSelectionFragment=$marketSelectionFragment)"
    }
}
