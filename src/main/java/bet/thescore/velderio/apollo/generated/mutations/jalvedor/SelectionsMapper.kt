/*
 * Lets Apollo's mapper interface build a JalvedorClearTeaserSelections. It delegates to the
 * companion invoke, so map(reader) and invoke(reader) return equal results.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SelectionsMapper : ResponseFieldMapper<JalvedorClearTeasersMutation.JalvedorClearTeaserSelections> {
  override fun map(source: ResponseReader): JalvedorClearTeasersMutation.JalvedorClearTeaserSelections =
      JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.invoke(source)
}
