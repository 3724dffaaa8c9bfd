/*
 * Holds one event's draft bet grouping: event id, name, status and optional start time, plus an
 * optional deep link and a list of draft bets, each pairing a __typename with its fragment.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.EventStatus

data class DraftBetEventGroupingFragment2(
  val deepLink: DeepLink?,
  val draftBets: ArrayList<DraftBet>,
  val eventId: String,
  val eventName: String,
  val eventStatus: EventStatus,
  val startsAt: FormattedDate?,
) : com.apollographql.apollo3.api.o_2.a_2 {
  /**
   * Prints the name without the 2 suffix, listing every constructor property in order.
   */
  override fun toString(): String =
    "DraftBetEventGroupingFragment(deepLink=$deepLink, draftBets=$draftBets, eventId=$eventId, eventName=$eventName, eventStatus=$eventStatus, startsAt=$startsAt)"

  data class DeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  )

  data class DraftBet(
    val __typename: String,
    val straightDraftBetFragment: StraightDraftBetFragment2,
  )
}
