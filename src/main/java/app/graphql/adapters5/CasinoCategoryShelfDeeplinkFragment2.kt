/*
 * Fragment data holding only the object's __typename, which its toString prints.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoCategoryShelfDeeplinkFragment2(
    val __typename: String
) : Fragment.Data {
  override fun toString(): String = "CasinoCategoryShelfDeeplinkFragment(" +
      "__typename=$__typename)"
}
