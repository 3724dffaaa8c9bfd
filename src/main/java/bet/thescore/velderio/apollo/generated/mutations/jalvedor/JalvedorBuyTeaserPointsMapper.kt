package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import Kd.ResponseSource
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts JalvedorBuyTeaserPoints.invoke to the mapper interface. It holds no state, so instances
 * are interchangeable.
 */
class JalvedorBuyTeaserPointsMapper : ResponseFieldMapper<JalvedorBuyTeaserPoints> {
  override fun map(responseSource: ResponseSource): JalvedorBuyTeaserPoints =
      JalvedorBuyTeaserPoints.invoke(responseSource)
}
