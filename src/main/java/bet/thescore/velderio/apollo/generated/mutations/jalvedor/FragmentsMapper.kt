package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.reader.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Exposes Fragments parsing through ResponseFieldMapper by delegating to the companion invoke, so
 * both entry points share one parse path.
 */
class FragmentsMapper : ResponseFieldMapper<JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Fragments> {
	override fun map(source: ResponseSource): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Fragments {
		return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Fragments.Companion.invoke(source)
	}
}
