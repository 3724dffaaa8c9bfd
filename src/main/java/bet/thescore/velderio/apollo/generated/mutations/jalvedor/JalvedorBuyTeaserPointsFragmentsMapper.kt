/*
 * Stateless mapper that builds the result's Fragments by passing the reader to Fragments.invoke,
 * which throws NullPointerException when the fragment cannot be read.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints.Fragments
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class JalvedorBuyTeaserPointsFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseSource: ResponseReader): Fragments = Fragments.invoke(responseSource)
}
