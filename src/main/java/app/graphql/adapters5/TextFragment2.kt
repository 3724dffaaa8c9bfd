/*
 * Wraps a single text value as Apollo fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TextFragment2(
  val value: String,
) : Fragment.Data {
  override fun toString(): String = "TextFragment(value=$value)"
}
