/*
 * Lets a response writer emit a list of placed bets: each entry is wrapped in
 * PlacedBetResponseMarshaller and written as one list object.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import app.jalvedor.marshal.PlacedBetResponseMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PlacedBetListWriter :
    Function2<List<JalvedorPlaceBetsMutation.PlacedBet>?, ListItemWriter, Unit> {
  override fun invoke(
    placedBets: List<JalvedorPlaceBetsMutation.PlacedBet>?,
    listItemWriter: ListItemWriter
  ) {
    // A null list is skipped, so no items are written.
    if (placedBets != null) {
      placedBets.forEach { listItemWriter.writeObject(PlacedBetResponseMarshaller(it)) }
    }
  }
}
