package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

class GraphQLString {
  companion object {
    /**
     * Shares kotlin.String with ID; only the GraphQL name string differs.
     */
    val type = s_2("String", "kotlin.String")
  }
}
