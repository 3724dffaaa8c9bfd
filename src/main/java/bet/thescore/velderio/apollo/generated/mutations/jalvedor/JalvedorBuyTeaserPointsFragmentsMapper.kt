package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import Kd.ResponseSource
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints.Fragments
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts Fragments.invoke to the mapper interface. It holds no state, so instances are
 * interchangeable.
 */
class JalvedorBuyTeaserPointsFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseSource: ResponseSource): Fragments = Fragments.invoke(responseSource)
}
