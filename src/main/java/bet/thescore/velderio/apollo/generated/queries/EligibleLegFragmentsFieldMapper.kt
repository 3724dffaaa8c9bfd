/*
 * Maps a ResponseReader to SharedBetQuery.EligibleLeg.Fragments by calling its invoke; since the
 * mapper has no fields, one instance can serve repeated calls.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EligibleLegFragmentsFieldMapper : ResponseFieldMapper<SharedBetQuery.EligibleLeg.Fragments> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.EligibleLeg.Fragments =
      SharedBetQuery.EligibleLeg.Fragments.invoke(reader = responseReader)
}
