/*
 * Maps a ResponseReader to SharedBetQuery.IneligibleLeg.Fragments by calling its invoke; since the
 * mapper has no fields, one instance can serve repeated calls.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IneligibleLegFragmentsFieldMapper : ResponseFieldMapper<SharedBetQuery.IneligibleLeg.Fragments> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.IneligibleLeg.Fragments =
      SharedBetQuery.IneligibleLeg.Fragments.invoke(reader = responseReader)
}
