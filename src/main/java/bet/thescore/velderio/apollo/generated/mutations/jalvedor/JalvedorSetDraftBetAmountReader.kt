package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.response.ResponseReader

/**
 * Singleton passed to readNestedObject for the jalvedorSetDraftBetAmount field.
 */
object JalvedorSetDraftBetAmountReader : Function1<ResponseReader, JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount> {
    override fun invoke(reader: ResponseReader): JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount = JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.invoke(reader)
}
