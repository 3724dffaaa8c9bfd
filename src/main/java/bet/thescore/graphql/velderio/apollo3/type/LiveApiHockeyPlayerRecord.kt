/*
 * Declares the GraphQL object type LiveApiHockeyPlayerRecord, implementing LiveApiPlayerRecord and
 * Node, held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyPlayerRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyPlayerRecord")
        .interfaces(listOf(LiveApiPlayerRecord.type, Node.type))
        .build()
  }
}
