/*
 * Declares the schema object type SessionCard, which implements the Node interface and has no key
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class SessionCard {
  public companion object {
    public val type: ObjectType = ObjectType("SessionCard", emptyList(), listOf(Node.type),
        emptyList())
  }
}
