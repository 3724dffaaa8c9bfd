package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.reader.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Exposes selection parsing through ResponseFieldMapper. It delegates to the companion invoke, so
 * it parses identically to JalvedorAddMarketSelectionReader.
 */
class JalvedorAddMarketSelectionMapper : ResponseFieldMapper<JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection> {
	override fun map(source: ResponseSource): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
		return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Companion.invoke(source)
	}
}
