/*
 * Describes BaseballEventStatistics to Apollo. Listing EventStatistics lets fragments on that
 * interface match it as well.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BaseballEventStatistics {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BaseballEventStatistics")
        .interfaces(listOf(EventStatistics.type))
        .build()
  }
}
