package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The function object passed to readObject. It parses the selection exactly as
 * JalvedorAddMarketSelectionMapper does.
 */
object JalvedorAddMarketSelectionReader :
	(ResponseReader) -> JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
	override fun invoke(reader: ResponseReader): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
		return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Companion.invoke(
			reader
		)
	}
}
