/*
 * Exposes a static Apollo ObjectType named TickerCard, with no interfaces attached.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TickerCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TickerCard").build()
  }
}
