package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts JalvedorBuyTeaserPoints.invoke to the mapper interface. It holds no state, so instances
 * are interchangeable.
 */
class JalvedorBuyTeaserPointsMapper : ResponseFieldMapper<JalvedorBuyTeaserPoints> {
  override fun map(responseSource: ResponseReader): JalvedorBuyTeaserPoints =
      JalvedorBuyTeaserPoints.invoke(responseSource)
}
