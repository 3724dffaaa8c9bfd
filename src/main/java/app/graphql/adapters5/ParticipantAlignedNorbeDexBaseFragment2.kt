/*
 * Holds the base data shared by a participant-aligned fragment: two required ids, a list of market
 * attributes and an optional market. The market wraps its typename together with a
 * MarketFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ParticipantAlignedNorbeDexBaseFragment2(

    val id: String,

    val rawId: String,

    val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,

    val market: Market2?,
) : Fragment.Data {

    override fun toString(): String =
        "ParticipantAlignedNorbeDexBaseFragment(id=$id, rawId=$rawId, attributes=$attributes, market=$market)"

    /**
     * This is the nullable market of the outer class, and its toString labels it Market.
     */
    data class Market2(

        val typename: String,

        val marketFragment: MarketFragment2,
    ) {
        override fun toString(): String =
            "Market(__typename=$typename, marketFragment=$marketFragment)"
    }
}
