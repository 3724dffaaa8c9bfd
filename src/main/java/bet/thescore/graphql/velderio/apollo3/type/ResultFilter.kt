/*
 * Declares ResultFilter as a GraphQL interface type descriptor, built from its name alone.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class ResultFilter {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "ResultFilter").build()
  }
}
