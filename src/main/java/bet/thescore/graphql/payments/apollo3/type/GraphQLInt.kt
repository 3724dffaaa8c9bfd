package bet.thescore.graphql.payments.apollo3.type

import Rd.s_2

class GraphQLInt {
  companion object {
    /**
     * Int maps to kotlin.Int, so values must fit the signed 32-bit range.
     */
    val type: s_2 = s_2("Int", "kotlin.Int")
  }
}
