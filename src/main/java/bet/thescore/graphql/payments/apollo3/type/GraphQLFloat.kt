package bet.thescore.graphql.payments.apollo3.type

import Rd.s_2

class GraphQLFloat {
  companion object {
    /**
     * Float maps to kotlin.Double, so values keep 64-bit precision, not 32-bit.
     */
    val type: s_2 = s_2("Float", "kotlin.Double")
  }
}
