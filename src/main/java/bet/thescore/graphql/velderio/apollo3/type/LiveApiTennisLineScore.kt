/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisLineScore, which implements the
 * LiveApiLineScore and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisLineScore {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisLineScore")
      .interfaces(listOf(LiveApiLineScore.type, Node.type))
      .build()
  }
}
