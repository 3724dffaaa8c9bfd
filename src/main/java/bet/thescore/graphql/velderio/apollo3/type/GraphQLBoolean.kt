package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

class GraphQLBoolean {
  companion object {
    /**
     * Maps the GraphQL scalar "Boolean" onto the Kotlin type named kotlin.Boolean.
     */
    val type = s_2("Boolean", "kotlin.Boolean")
  }
}
