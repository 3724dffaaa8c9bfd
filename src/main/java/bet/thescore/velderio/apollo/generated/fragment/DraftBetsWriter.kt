/*
 * Writes RoundRobinFragment's draftBets one object per element, in list order, each wrapped in
 * RoundRobinDraftBetMarshaller. A null list writes no elements.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RoundRobinDraftBetMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object DraftBetsWriter : Function2<List<RoundRobinFragment.DraftBet>?, ListItemWriter, Unit> {
 override fun invoke(draftBets: List<RoundRobinFragment.DraftBet>?, listItemWriter: ListItemWriter) {
  draftBets?.forEach { listItemValue -> listItemValue.let { obj_draftBets -> listItemWriter.writeObject(
    RoundRobinDraftBetMarshaller(obj_draftBets)) } }
 }
}
