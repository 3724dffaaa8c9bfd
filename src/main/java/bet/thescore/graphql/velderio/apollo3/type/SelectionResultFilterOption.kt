/*
 * Declares the schema object type SelectionResultFilterOption, which implements the Node interface
 * and has no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class SelectionResultFilterOption {
  public companion object {
    public val type: ObjectType = ObjectType("SelectionResultFilterOption",
        emptyList(), listOf(Node.type), emptyList())
  }
}
