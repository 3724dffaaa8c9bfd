package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Returned by Data.Mapper() and builds the top-level Data from the response.
 */
class DataMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.Data> {
  override fun a(reader: ResponseSource): JalvedorSetAmountSourceMutation.Data = JalvedorSetAmountSourceMutation.Data(reader = reader)
}
