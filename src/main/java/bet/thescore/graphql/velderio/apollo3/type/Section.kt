/*
 * Declares the schema object type Section, which implements the Node interface and has no key
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class Section {
  public companion object {
    public val type: ObjectType = ObjectType("Section", emptyList(), listOf(Node.type), emptyList())
  }
}
