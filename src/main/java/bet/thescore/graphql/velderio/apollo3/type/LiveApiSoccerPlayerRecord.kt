/*
 * Describes the object type LiveApiSoccerPlayerRecord, which implements the LiveApiPlayerRecord
 * and Node interfaces and is built once in its companion object.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerPlayerRecord {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerPlayerRecord").interfaces(listOf(
        LiveApiPlayerRecord.type,
        Node.type)).build()
  }
}
