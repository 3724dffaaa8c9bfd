/*
 * Describes the GraphQL object SingleSelectionWithBetSizeResultFilter for Apollo, listing Node and
 * ResultFilter as the interfaces it implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SingleSelectionWithBetSizeResultFilter {
  companion object {
    val type = ObjectType.Builder(name = "SingleSelectionWithBetSizeResultFilter").interfaces(listOf(
            Node.type,
            ResultFilter.type
        )).build()
  }
}
