package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import reader.ResponseSource

/**
 * Maps a source straight to Fragments.invoke; this is what Fragments.Mapper() returns.
 */
class FragmentsMapper : ResponseFieldMapper<JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.Fragments> {
    override fun map(source: ResponseSource): JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.Fragments = JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.Fragments.invoke(source)
}
