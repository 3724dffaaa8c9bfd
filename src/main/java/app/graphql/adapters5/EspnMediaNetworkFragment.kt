/*
 * Holds the single required name field of a GraphQL fragment result.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class EspnMediaNetworkFragment (

    val name: String

) : Fragment.Data
