package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Backs responseFieldMapper() and does the same parse as DataMapper through Data.invoke.
 */
class MutationDataMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.Data> {
  override fun a(reader: ResponseSource): JalvedorSetAmountSourceMutation.Data = JalvedorSetAmountSourceMutation.Data.invoke(reader)
}
