/*
 * Converts CasinoCategoryShelfDeeplinkFragment2, whose only field is __typename, to and from JSON;
 * a and b forward to fromJson and toJson. Unlike the wrapper adapters, nothing is rewound here,
 * because no embedded fragment is read.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameOnlyAdapter7 : Rd.a_2<CasinoCategoryShelfDeeplinkFragment2> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryShelfDeeplinkFragment2 {
		var typename: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
				else -> break
			}
		}
		// If the object never carried __typename, the !! throws NullPointerException, so there is
		// no default type name.
		return CasinoCategoryShelfDeeplinkFragment2(
			__typename = typename!!
		)
	}

	/**
	 * Passes only the __typename key and its value, mirroring the single name fromJson selects.
	 */
	override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryShelfDeeplinkFragment2) {
		writer.V("__typename")
		Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
	}

	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryShelfDeeplinkFragment2 =
		fromJson(reader, customScalarAdapters)

	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryShelfDeeplinkFragment2) {
		toJson(writer, customScalarAdapters, value)
	}

	val RESPONSE_NAMES = listOf("__typename")
}
