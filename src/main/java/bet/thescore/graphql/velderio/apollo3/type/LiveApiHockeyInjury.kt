/*
 * Declares the GraphQL object type LiveApiHockeyInjury, implementing LiveApiInjury and Node, held
 * in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyInjury {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyInjury")
        .interfaces(listOf(LiveApiInjury.type, Node.type))
        .build()
  }
}
