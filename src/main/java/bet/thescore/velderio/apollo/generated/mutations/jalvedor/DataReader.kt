package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject to build the root field's payload from its nested object.
 */
object DataReader : Function1<ResponseReader, JalvedorSetDraftBetAmountSource> {
  override fun invoke(reader: ResponseReader): JalvedorSetDraftBetAmountSource =
      JalvedorSetDraftBetAmountSource(reader)
}
