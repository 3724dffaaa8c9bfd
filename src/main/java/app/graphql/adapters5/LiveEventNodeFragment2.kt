/*
 * Holds a GraphQL typename and three nullable fragment views of a live event node, for a general
 * live event, an MMA fight and a tennis match. toString prints the typename under the key
 * __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LiveEventNodeFragment2(
        val typename: String,
        val liveEventFragment: LiveEventFragment2?,
        val liveMmaFightFragment: LiveMmaFightFragment2?,
        val liveTennisMatchFragment: LiveTennisMatchFragment2?
) : Fragment.Data {
    override fun toString(): String =
            "LiveEventNodeFragment(__typename=$typename, liveEventFragment=$liveEventFragment, liveMmaFightFragment=$liveMmaFightFragment, liveTennisMatchFragment=$liveTennisMatchFragment)"
}
