/*
 * Adapts the payload factory to the ResponseFieldMapper interface and holds no state; the reader
 * it receives yields __typename first and then JalvedorFragment, which is the order
 * JalvedorSetDraftBetAmount.invoke reads them.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a source straight to JalvedorSetDraftBetAmount.invoke; returned by its Mapper().
 */
class JalvedorSetDraftBetAmountMapper : ResponseFieldMapper<JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount> {
    override fun map(source: ResponseReader): JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount = JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.invoke(source)
}
