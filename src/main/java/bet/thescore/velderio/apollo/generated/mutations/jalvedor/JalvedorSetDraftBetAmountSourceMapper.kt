/*
 * Adapts construction of JalvedorSetDraftBetAmountSource to the ResponseFieldMapper interface that
 * Apollo readers expect.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JalvedorSetDraftBetAmountSourceMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource> {
  /**
   * Forwards the reader to the payload's invoke, which reads __typename and then the fragment.
   */
  override fun map(reader: ResponseReader): JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource = JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource(reader = reader)
}
