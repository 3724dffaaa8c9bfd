/*
 * Lets Apollo map a response into SharedBetQuery.PlacedBet by passing the ResponseReader to
 * PlacedBet.invoke, which does all the field reading.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlacedBetFieldMapper : ResponseFieldMapper<SharedBetQuery.PlacedBet> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.PlacedBet =
      SharedBetQuery.PlacedBet.invoke(reader = responseReader)
}
