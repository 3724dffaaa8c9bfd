/*
 * Holds a title and description as fragment data, and toString prints both under the name
 * ConditionalGradingSheetContentFragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ConditionalGradingSheetContentFragment2(
  val title: String,
  val description: String
) : Fragment.Data {
  override fun toString(): String =
    "ConditionalGradingSheetContentFragment(title=$title, description=$description)"
}
