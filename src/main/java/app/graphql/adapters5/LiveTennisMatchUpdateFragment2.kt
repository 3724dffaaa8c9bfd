/*
 * Pairs a GraphQL type name with a LiveTennisMatchBaseFragment2; the data class supplies equality,
 * and toString prints both values.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class LiveTennisMatchUpdateFragment2(
    val typename: String,
    val liveTennisMatchBaseFragment: LiveTennisMatchBaseFragment2,
) : Fragment.Data {

    override fun toString(): String =
        "LiveTennisMatchUpdateFragment(__typename=$typename, liveTennisMatchBaseFragment=$liveTennisMatchBaseFragment)"
}
