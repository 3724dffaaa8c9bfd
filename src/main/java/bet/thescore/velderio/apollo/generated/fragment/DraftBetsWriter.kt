package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RoundRobinDraftBetMarshaller
import response.ListItemWriter

/**
 * A null list writes no items. Otherwise each draft bet is wrapped in a marshaller, in list order.
 */
object DraftBetsWriter : Function2<List<RoundRobinFragment.DraftBet>?, ListItemWriter, Unit> {
 override fun invoke(draftBets: List<RoundRobinFragment.DraftBet>?, listItemWriter: ListItemWriter) {
  draftBets?.forEach { listItemValue -> listItemValue.let { obj_draftBets -> listItemWriter.writeObjectMarshaller(
    RoundRobinDraftBetMarshaller(obj_draftBets)) } }
 }
}
