/*
 * Forwards each nested reader unchanged to JalvedorSetDraftBetAmount.invoke, so the payload is
 * built here the same way as through JalvedorSetDraftBetAmountMapper; it holds no state.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton passed to readObject for the jalvedorSetDraftBetAmount field.
 */
object JalvedorSetDraftBetAmountReader : Function1<ResponseReader, JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount> {
    override fun invoke(reader: ResponseReader): JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount = JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.invoke(reader)
}
