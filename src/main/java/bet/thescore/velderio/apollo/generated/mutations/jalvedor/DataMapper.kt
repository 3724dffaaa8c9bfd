/*
 * Holds four ResponseFieldMapper adapters. Each hands the ResponseReader unchanged to the matching
 * Data type's constructor or companion invoke and returns whatever that builds. DataMapper and
 * DataCompanionMapper both produce JalvedorClearTeasersMutation.Data through the same invoke, so
 * either gives the same result for a given reader.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation.Data

class DataMapper : ResponseFieldMapper<JalvedorClearTeasersMutation.Data> {
  override fun map(source: ResponseReader): JalvedorClearTeasersMutation.Data =
      JalvedorClearTeasersMutation.Data.invoke(source)
}

class JalvedorSetAmountSourceMutationDataMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.Data> {
  override fun map(reader: ResponseReader): JalvedorSetAmountSourceMutation.Data = JalvedorSetAmountSourceMutation.Data(reader = reader)
}

class JalvedorSetDraftBetAmountMutationDataMapper : ResponseFieldMapper<JalvedorSetDraftBetAmountMutation.Data> {
    override fun map(source: ResponseReader): JalvedorSetDraftBetAmountMutation.Data = JalvedorSetDraftBetAmountMutation.Data.invoke(source)
}

/**
 * Unqualified Data here resolves through the import above to JalvedorTeaserPointsMutation.Data,
 * not to the clear-teasers Data.
 */
class JalvedorTeaserPointsMutationDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseSource: ResponseReader): Data = Data.invoke(responseSource)
}
