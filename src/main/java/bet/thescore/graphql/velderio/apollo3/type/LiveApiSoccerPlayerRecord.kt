package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerPlayerRecord {
  public companion object {
    /**
     * Only the record descriptor and Node.type are listed for this type.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerPlayerRecord", emptyList(), listOf(
        LiveApiPlayerRecord.type,
        Node.type),
        emptyList()
    )
  }
}
