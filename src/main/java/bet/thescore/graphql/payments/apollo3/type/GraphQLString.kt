package bet.thescore.graphql.payments.apollo3.type

import Rd.s_2

class GraphQLString {
  companion object {
    /**
     * Shares kotlin.String with GraphQLID; the first string keeps the two scalars apart.
     */
    val type: s_2 = s_2("String", "kotlin.String")
  }
}
