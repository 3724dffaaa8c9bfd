/*
 * Exposes a single Apollo ObjectType named TooltipText, with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TooltipText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TooltipText").build()
  }
}
