/*
 * Reads and writes a market selections metadatum: a __typename plus an embedded fragment parsed
 * from the same JSON object. It overrides only a and b. It reads __typename first, then hands the
 * rewound reader to MarketSelectionAdapter3.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LogosWrapperAdapter : Rd.a_2<JalvedorFragment2.MarketSelectionsMetadatum> {
	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorFragment2.MarketSelectionsMetadatum {
		var typename: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the embedded fragment
		reader.rewind()
		val marketSelectionsMetadataFragment = MarketSelectionAdapter3.fromJson(reader, customScalarAdapters)
		// __typename is asserted only here, after the fragment has been read. A missing __typename
		// therefore throws NullPointerException even when the fragment parsed.
		return JalvedorFragment2.MarketSelectionsMetadatum(
			__typename = typename!!,
			marketSelectionsMetadataFragment = marketSelectionsMetadataFragment
		)
	}

	/**
	 * No key wraps the fragment: MarketSelectionAdapter3 writes its fields straight after
	 * __typename into the same object.
	 */
	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorFragment2.MarketSelectionsMetadatum) {
		writer.V("__typename")
		Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
		MarketSelectionAdapter3.toJson(writer, customScalarAdapters, value.marketSelectionsMetadataFragment)
	}

	val RESPONSE_NAMES = listOf("__typename")
}
