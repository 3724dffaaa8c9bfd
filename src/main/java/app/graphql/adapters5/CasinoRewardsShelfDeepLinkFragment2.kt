/*
 * Holds only the GraphQL __typename of a fragment result, nothing more.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoRewardsShelfDeepLinkFragment2(
    val __typename: String
) : Fragment.Data
