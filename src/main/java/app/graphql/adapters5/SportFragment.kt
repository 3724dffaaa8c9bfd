/*
 * Holds a sport's id, name, slug and optional resource URI.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SportFragment(
    val id: String,
    val name: String,
    val slug: String,
    val resourceUri: String?
) : Fragment.Data
