/*
 * Holds one optional HTML string as fragment data; its toString prints a name different from the
 * class name.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoRoundDetailFragment(
    val formattedHtml: String?
) : Fragment.Data {
    override fun toString() = "AccountHistoryCasinoRoundDetailFragment(formattedHtml=$formattedHtml)"
}
