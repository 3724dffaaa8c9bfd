/*
 * Declares the schema object type Segment, with no key fields, interfaces or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class Segment {
  public companion object {
    public val type: ObjectType = ObjectType("Segment", emptyList(), emptyList(), emptyList())
  }
}
