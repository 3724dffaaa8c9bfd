/*
 * Models one event's group of bet legs as Apollo fragment data, pairing the event id and non-null
 * leg list with optional odds, outcome, regrade flag and override outcome.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import com.apollographql.apollo3.api.Fragment

data class LegEventGroupingFragment2(
  val eventId: String,
  val odds: Odds2?,
  val legs: List<Leg2>,
  val outcome: LegOutcome?,
  val regraded: Boolean?,
  val overrideOutcome: LegOutcome?,
) : Fragment.Data {
  /**
   * The printed name drops the 2 suffix, and the nested Odds2 and Leg2 follow the same pattern.
   */
  override fun toString(): String =
    "LegEventGroupingFragment(eventId=$eventId, odds=$odds, legs=$legs, outcome=$outcome, " +
      "regraded=$regraded, overrideOutcome=$overrideOutcome)"

  data class Odds2(
    val __typename: String,
    val oddsFragment: OddsFragment2,
  ) {
    override fun toString(): String = "Odds(__typename=${__typename}, oddsFragment=$oddsFragment)"
  }

  data class Leg2(
    val __typename: String,
    val legFragment: LegFragment2,
  ) {
    override fun toString(): String = "Leg(__typename=${__typename}, legFragment=$legFragment)"
  }
}
