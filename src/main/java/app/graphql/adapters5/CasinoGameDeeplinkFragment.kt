/*
 * Holds a __typename and a directLaunch flag as GraphQL fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoGameDeeplinkFragment2(
    val __typename: String,
    val directLaunch: Boolean
) : Fragment.Data
