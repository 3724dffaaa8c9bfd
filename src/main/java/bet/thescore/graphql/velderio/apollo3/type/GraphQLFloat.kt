package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

class GraphQLFloat {
  companion object {
    /**
     * GraphQL Float is double precision, so kotlin.Double holds it without loss.
     */
    val type = s_2("Float", "kotlin.Double")
  }
}
