/*
 * Describes BasketballEventStatistics to Apollo. Listing EventStatistics lets fragments on that
 * interface match it as well.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BasketballEventStatistics {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BasketballEventStatistics")
        .interfaces(listOf(EventStatistics.type))
        .build()
  }
}
