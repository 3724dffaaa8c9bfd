/*
 * Declares the schema object type ShareBetResult, with no key fields, interfaces or embedded
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ShareBetResult {
  public companion object {
    public val type: ObjectType = ObjectType("ShareBetResult", emptyList(), emptyList(), emptyList())
  }
}
