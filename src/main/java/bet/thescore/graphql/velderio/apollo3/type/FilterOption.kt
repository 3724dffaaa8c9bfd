/*
 * Publishes the GraphQL object type FilterOption as a shared descriptor, with all three lists
 * empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FilterOption {
  companion object {
    val type = ObjectType("FilterOption",
    	listOf(),
    	listOf(),
    	listOf())
  }
}
