package bet.thescore.graphql.payments.apollo3.type

import Rd.s_2

class GraphQLID {
  companion object {
    /**
     * ID values are held as kotlin.String, the same as GraphQLString.
     */
    val type: s_2 = s_2("ID", "kotlin.String")
  }
}
