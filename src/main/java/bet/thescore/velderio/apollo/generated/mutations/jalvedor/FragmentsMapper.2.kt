package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets callers that take a ResponseFieldMapper read Fragments. It delegates to the companion
 * invoke.
 */
class FragmentsMapper : ResponseFieldMapper<JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.Fragments> {
  override fun map(source: ResponseSource): JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.Fragments =
      JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.Fragments.invoke(source)
}
