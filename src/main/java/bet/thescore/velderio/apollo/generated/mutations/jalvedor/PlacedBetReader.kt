/*
 * Adapts JalvedorPlaceBetsMutation.PlacedBet.invoke into a Function1, so a reader callback builds
 * one placed bet per call.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader

object PlacedBetReader : Function1<ResponseReader, JalvedorPlaceBetsMutation.PlacedBet> {
  override fun invoke(reader: ResponseReader): JalvedorPlaceBetsMutation.PlacedBet =
      JalvedorPlaceBetsMutation.PlacedBet.invoke(reader)
}
