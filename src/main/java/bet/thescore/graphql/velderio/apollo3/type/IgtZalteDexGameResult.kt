package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class IgtZalteDexGameResult {
  companion object {
    /**
     * Reads ZalteDexGameResult.type, forcing that companion to initialize first.
     */
    val type = ObjectType("IgtZalteDexGameResult",
    	listOf(),
    	listOf(ZalteDexGameResult.type),
    	listOf())
  }
}
