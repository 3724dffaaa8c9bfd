/*
 * Adapts JalvedorClearTeasersMutation.Data to Apollo's ResponseFieldMapper interface. It passes
 * the reader straight to Data's companion invoke, which does all the reading.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataCompanionMapper : ResponseFieldMapper<JalvedorClearTeasersMutation.Data> {
  override fun map(source: ResponseReader): JalvedorClearTeasersMutation.Data =
      JalvedorClearTeasersMutation.Data.invoke(source)
}
