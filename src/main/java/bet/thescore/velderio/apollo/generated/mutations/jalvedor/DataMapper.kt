package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.source.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * This is the mapper that responseFieldMapper returns. It delegates to Data.invoke.
 */
class DataMapper : ResponseFieldMapper<JalvedorClearTeasersMutation.Data> {
  override fun map(source: ResponseSource): JalvedorClearTeasersMutation.Data =
      JalvedorClearTeasersMutation.Data.invoke(source)
}
