/*
 * Builds the Fragments holder nested in SharedBetQuery.PlacedBet from a ResponseReader by calling
 * its invoke; the mapper keeps no state between calls.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PlacedBetFragmentsFieldMapper : ResponseFieldMapper<SharedBetQuery.PlacedBet.Fragments> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.PlacedBet.Fragments =
      SharedBetQuery.PlacedBet.Fragments.invoke(reader = responseReader)
}
