package bet.thescore.graphql.velderio.apollo3.type

import Rd.s_2

class GraphQLID {
  companion object {
    /**
     * GraphQL ID serializes as a string, hence kotlin.String rather than a number type.
     */
    val type = s_2("ID", "kotlin.String")
  }
}
