package bet.thescore.velderio.apollo.generated.mutations.jalvedor

import apollo.response.FieldReader

/**
 * The function object passed to readObject. It parses the selection exactly as
 * JalvedorAddMarketSelectionMapper does.
 */
object JalvedorAddMarketSelectionReader :
	(FieldReader) -> JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
	override fun invoke(reader: FieldReader): JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection {
		return JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.Companion.invoke(
			reader
		)
	}
}
