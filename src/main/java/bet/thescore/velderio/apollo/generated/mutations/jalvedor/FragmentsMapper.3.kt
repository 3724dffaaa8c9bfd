package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Parses the spread JalvedorFragment from the same reader its parent object uses.
 */
class FragmentsMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.Fragments> {
  override fun a(reader: ResponseSource): JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.Fragments = JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.Fragments(reader)
}
