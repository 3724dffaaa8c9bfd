/*
 * Holds odds-boost NorbeDex data: a required fallback event wrapping an EventFragment2, untyped
 * market tags and a base fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class OddsBoostNorbeDexFragment2(
    val typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<Any>,
    val oddsBoostNorbeDexBaseFragment: OddsBoostNorbeDexBaseFragment2,
) : Fragment.Data {
  data class FallbackEvent(
    val typename: String,
    val eventFragment: EventFragment2,
  )
}
