/*
 * Describes TennisEventStatistics as an Apollo ObjectType that lists EventStatistics.type as its
 * only implemented interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TennisEventStatistics {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TennisEventStatistics").interfaces(listOf(EventStatistics.type)).build()
  }
}
