/*
 * Stateless mappers that let Apollo build a mutation's Data by passing the response reader to that
 * Data's companion invoke. MutationDataMapper is the one that
 * JalvedorSetAmountSourceMutation.responseFieldMapper returns.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MutationDataMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.Data> {
  override fun map(reader: ResponseReader): JalvedorSetAmountSourceMutation.Data = JalvedorSetAmountSourceMutation.Data.invoke(reader)
}

/**
 * Does the same forwarding for JalvedorSetDraftBetAmountMutation.Data.
 */
class JalvedorSetDraftBetAmountMutationMutationDataMapper : ResponseFieldMapper<JalvedorSetDraftBetAmountMutation.Data> {
    override fun map(source: ResponseReader): JalvedorSetDraftBetAmountMutation.Data = JalvedorSetDraftBetAmountMutation.Data.invoke(source)
}
