/*
 * Describes TickersCarousel as an Apollo ObjectType whose interface list holds only Node.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TickersCarousel {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TickersCarousel").interfaces(listOf(Node.type)).build()
  }
}
