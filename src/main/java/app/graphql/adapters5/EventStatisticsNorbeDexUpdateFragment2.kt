package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment for an event statistics market card update.
 *
 * @param __typename - The typename of the object
 * @param eventStatisticsNorbeDexBaseFragment - Shared event statistics market card fields
 */
public data class EventStatisticsNorbeDexUpdateFragment2(
  public val __typename: kotlin.String,
  public val eventStatisticsNorbeDexBaseFragment: EventStatisticsNorbeDexBaseFragment2,
) : Fragment.Data {
  /**
   * The embedded base fragment is printed through its own toString, so this string shows only what
   * that class's output shows.
   */
  override fun toString(): kotlin.String =
      "EventStatisticsNorbeDexUpdateFragment(__typename=" + __typename + ", eventStatisticsNorbeDexBaseFragment=" +
          eventStatisticsNorbeDexBaseFragment + ")"
}
