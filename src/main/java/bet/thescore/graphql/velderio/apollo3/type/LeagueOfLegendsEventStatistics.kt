/*
 * Describes the GraphQL object type LeagueOfLegendsEventStatistics, which implements only the
 * EventStatistics interface and has empty key-field and embedded-field lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LeagueOfLegendsEventStatistics {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LeagueOfLegendsEventStatistics",
      emptyList<String>(),
      listOf(EventStatistics.type),
      emptyList<String>()
    )
  }
}
