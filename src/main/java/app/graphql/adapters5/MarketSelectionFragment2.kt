/*
 * Models one market selection as Apollo fragment data. Status, type, id and rawId are always
 * present, while name, odds, participant and points each sit in a nullable wrapper that holds a
 * type name and a nested fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo3.api.Fragment

data class MarketSelectionFragment2(
  val id: String,
  val name: Name?,
  val odds: Odds2?,
  val participant: Participant2?,
  val points: Points2?,
  val status: MarketSelectionStatus,
  val type: MarketSelectionType,
  val rawId: String,
) : Fragment.Data {
  override fun toString(): String =
    "MarketSelectionFragment(id=$id, name=$name, odds=$odds, participant=$participant, points=$points, " +
      "status=$status, type=$type, rawId=$rawId)"

  /**
   * Unlike the other wrappers, Name keeps the data-class default toString, so it prints as
   * Name(...) and has no 2 suffix to drop.
   */
  data class Name(
    val __typename: String,
    val selectionNameFragment: SelectionNameFragment2,
  )

  data class Odds2(
    val __typename: String,
    val oddsFragment: OddsFragment2,
  ) {
    override fun toString(): String = "Odds(__typename=${__typename}, oddsFragment=$oddsFragment)"
  }

  data class Participant2(
    val __typename: String,
    val participantFragment: ParticipantFragment2,
  ) {
    override fun toString(): String =
      "Participant(__typename=${__typename}, participantFragment=$participantFragment)"
  }

  data class Points2(
    val __typename: String,
    val pointsFragment: PointsFragment2,
  ) {
    override fun toString(): String = "Points(__typename=${__typename}, pointsFragment=$pointsFragment)"
  }
}
