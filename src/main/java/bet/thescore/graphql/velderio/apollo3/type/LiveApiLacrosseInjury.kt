/*
 * Declares the GraphQL object type LiveApiLacrosseInjury, implementing LiveApiInjury and Node,
 * held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseInjury {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiLacrosseInjury")
        .interfaces(listOf(LiveApiInjury.type, Node.type))
        .build()
  }
}
