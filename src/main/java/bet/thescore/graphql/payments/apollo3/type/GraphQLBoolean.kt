package bet.thescore.graphql.payments.apollo3.type

import Rd.s_2

class GraphQLBoolean {
  companion object {
    /**
     * Schema scalar "Boolean" maps to the fully qualified Kotlin class kotlin.Boolean.
     */
    val type: s_2 = s_2("Boolean", "kotlin.Boolean")
  }
}
