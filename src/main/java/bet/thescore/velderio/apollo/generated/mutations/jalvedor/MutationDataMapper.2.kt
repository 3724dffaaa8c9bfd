package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import reader.ResponseSource

/**
 * Returned by responseFieldMapper(); delegates to Data.invoke, same as DataMapper.
 */
class MutationDataMapper : ResponseFieldMapper<JalvedorSetDraftBetAmountMutation.Data> {
    override fun map(source: ResponseSource): JalvedorSetDraftBetAmountMutation.Data = JalvedorSetDraftBetAmountMutation.Data.invoke(source)
}
