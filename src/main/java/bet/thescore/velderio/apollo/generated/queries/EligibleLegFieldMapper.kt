/*
 * ResponseFieldMapper for SharedBetQuery.EligibleLeg; map does no reading itself and returns
 * whatever EligibleLeg.invoke builds from the given reader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EligibleLegFieldMapper : ResponseFieldMapper<SharedBetQuery.EligibleLeg> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.EligibleLeg =
      SharedBetQuery.EligibleLeg.invoke(reader = responseReader)
}
