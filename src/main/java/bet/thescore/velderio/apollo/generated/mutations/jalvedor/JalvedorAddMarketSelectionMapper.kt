package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Exposes selection parsing through ResponseFieldMapper. It delegates to the companion invoke, so
 * it parses identically to JalvedorAddMarketSelectionReader.
 */
class JalvedorAddMarketSelectionMapper : ResponseFieldMapper<JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection> {
	override fun map(source: ResponseReader): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
		return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Companion.invoke(source)
	}
}
