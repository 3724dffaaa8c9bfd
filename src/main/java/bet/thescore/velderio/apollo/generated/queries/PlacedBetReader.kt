/*
 * Function object turning a ResponseReader into SharedBetQuery.PlacedBet by forwarding to
 * PlacedBet.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object PlacedBetReader : (ResponseReader) -> SharedBetQuery.PlacedBet {
  override fun invoke(reader: ResponseReader): SharedBetQuery.PlacedBet =
      SharedBetQuery.PlacedBet.invoke(reader = reader)
}
