/*
 * Adapts the Fragments parsers of four mutations to Apollo's ResponseFieldMapper interface. Each
 * map call passes its reader unchanged to the matching Fragments type and returns what that type
 * builds. None of the mappers holds state.
 */
package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Returned by JalvedorAddMarketSelection.Fragments.Mapper(). It gives the same result as calling
 * Fragments.invoke directly, including the NullPointerException when the fragment is missing.
 */
class FragmentsMapper : ResponseFieldMapper<JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Fragments> {
	override fun map(source: ResponseReader): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Fragments {
		return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Fragments.Companion.invoke(source)
	}
}

/**
 * Forwards in the same way for the clear-teasers mutation's Fragments.
 */
class JalvedorClearTeasersMutationFragmentsMapper : ResponseFieldMapper<JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.Fragments> {
  override fun map(source: ResponseReader): JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.Fragments =
      JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.Fragments.invoke(source)
}

/**
 * Parses the spread JalvedorFragment from the same reader its parent object uses.
 */
class JalvedorSetAmountSourceMutationFragmentsMapper : ResponseFieldMapper<JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.Fragments> {
  override fun map(reader: ResponseReader): JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.Fragments = JalvedorSetAmountSourceMutation.JalvedorSetDraftBetAmountSource.Fragments(reader)
}

/**
 * Forwards in the same way for the draft-bet-amount mutation's Fragments.
 */
class JalvedorSetDraftBetAmountMutationFragmentsMapper : ResponseFieldMapper<JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.Fragments> {
    override fun map(source: ResponseReader): JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.Fragments = JalvedorSetDraftBetAmountMutation.JalvedorSetDraftBetAmount.Fragments.invoke(source)
}
