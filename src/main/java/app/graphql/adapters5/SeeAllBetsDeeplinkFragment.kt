/*
 * Pairs a __typename with a canonicalUrl string as a fragment result.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SeeAllBetsDeeplinkFragment(
    val __typename: String,
    val canonicalUrl: String
) : Fragment.Data
