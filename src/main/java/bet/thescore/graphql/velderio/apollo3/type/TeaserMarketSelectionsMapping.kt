/*
 * Holds one shared Apollo ObjectType that describes the GraphQL object
 * TeaserMarketSelectionsMapping, with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TeaserMarketSelectionsMapping {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TeaserMarketSelectionsMapping").build()
  }
}
