/*
 * Declares the GraphQL interface LiveApiInjury, which both the hockey and lacrosse injury types
 * list.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiInjury {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "LiveApiInjury").build()
  }
}
