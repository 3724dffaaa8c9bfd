/*
 * Holds the parsed fields of a GraphQL fragment as immutable data classes. Two nested classes each
 * pair a __typename with one inner fragment, so a participant or fallback event keeps its concrete
 * type name beside its fragment data. Each class overrides toString with a label that drops the
 * trailing 2 of its class name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import java.util.ArrayList

// ## Model ######################################################################

data class CompactMultipleNorbeDexFragment2(
    val typename: String, // __typename
    val participant: Participant2?,
    val marketTags: List<String?>,
    val fallbackEvent: FallbackEvent,
    val requiresMarketHeader: Boolean,
    val compactMultipleNorbeDexBaseFragment: CompactMultipleNorbeDexBaseFragment2,
) : Fragment.Data {
    /**
     * The printed label is CompactMultipleNorbeDexFragment, not the class name, so a value prints
     * as CompactMultipleNorbeDexFragment(__typename=..., participant=null, ...) when no
     * participant is present.
     */
    override fun toString(): String =
        "CompactMultipleNorbeDexFragment(__typename=$typename, participant=$participant, marketTags=$marketTags" +
            ", fallbackEvent=$fallbackEvent, requiresMarketHeader=$requiresMarketHeader" +
            ", compactMultipleNorbeDexBaseFragment=$compactMultipleNorbeDexBaseFragment)"

    // ## Nested models ############################################################

    data class Participant2(
        val typename: String, // __typename
        val participantFragment: ParticipantFragment2,
    ) {
        /**
         * Prints as Participant(...), without the 2 suffix of the class name.
         */
        override fun toString(): String =
            "Participant(__typename=$typename, participantFragment=$participantFragment)"
    }

    /**
     * The outer class declares fallbackEvent as non-null, so every instance carries one
     * FallbackEvent, while participant may be null.
     */
    data class FallbackEvent(
        val typename: String, // __typename
        val eventFragment: EventFragment2,
    ) {
        /**
         * Prints as FallbackEvent(...), with the typename and then the nested event fragment.
         */
        override fun toString(): String =
            "FallbackEvent(__typename=$typename, eventFragment=$eventFragment)"
    }
}
