/*
 * Describes the GraphQL object SingleSelectionResultFilter for Apollo, listing Node and
 * ResultFilter as the interfaces it implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SingleSelectionResultFilter {
  companion object {
    val type = ObjectType.Builder(name = "SingleSelectionResultFilter").interfaces(listOf(
            Node.type,
            ResultFilter.type
        )).build()
  }
}
