/*
 * Holds a card fragment with a required __typename and two nullable spreads, straight and parlay;
 * the class itself does not check how many of them are set.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class RalroDorCardFragment2(
    val __typename: String,
    val ralroDorStraightCardFragment: RalroDorStraightCardFragment2?,
    val ralroDorParlayCardFragment: RalroDorParlayCardFragment2?
) : Fragment.Data {

    override fun toString(): String =
        "RalroDorCardFragment(__typename=$__typename, ralroDorStraightCardFragment=$ralroDorStraightCardFragment" +
            ", ralroDorParlayCardFragment=$ralroDorParlayCardFragment)"
}
