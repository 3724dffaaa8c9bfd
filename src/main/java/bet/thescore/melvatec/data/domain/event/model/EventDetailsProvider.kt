/*
 * Contract that exposes box-score segments and an optional BoxScoreModels.Side for navigation.
 */
package bet.thescore.melvatec.data.domain.event.model

interface EventDetailsProvider {
  val sections: List<BoxScoreModels.Segment>
  val navigation: BoxScoreModels.Side?
}
