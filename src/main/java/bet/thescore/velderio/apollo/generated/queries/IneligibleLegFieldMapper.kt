/*
 * ResponseFieldMapper for SharedBetQuery.IneligibleLeg; map does no reading itself and returns
 * whatever IneligibleLeg.invoke builds from the given reader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IneligibleLegFieldMapper : ResponseFieldMapper<SharedBetQuery.IneligibleLeg> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.IneligibleLeg =
      SharedBetQuery.IneligibleLeg.invoke(reader = responseReader)
}
