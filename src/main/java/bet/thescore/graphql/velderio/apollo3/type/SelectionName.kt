/*
 * Declares the schema object type SelectionName, with no key fields, interfaces or embedded
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class SelectionName {
  public companion object {
    public val type: ObjectType = ObjectType("SelectionName", emptyList(), emptyList(), emptyList())
  }
}
