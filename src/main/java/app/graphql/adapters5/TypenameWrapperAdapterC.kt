/*
 * Produces CasinoCategoryShelfFragment2.Filter2, whose only own field is __typename; everything
 * else belongs to the result-filter fragment. fromJson captures __typename, rewinds, and lets
 * SelectionResultFilterAdapter parse the whole object again. toJson writes __typename and then the
 * fragment's fields right after it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapterC: Adapter<CasinoCategoryShelfFragment2.Filter2> {
	val FIELD_NAMES = listOf("__typename")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryShelfFragment2.Filter2 {
		var typename: String? = null
		while (true) {
			if (reader.selectName(FIELD_NAMES) == 0) {
				typename = StringAdapter.fromJson(reader, customScalarAdapters)
			} else {
				break
			}
		}
		// read the fragment's fields from the same object
		reader.rewind()
		val resultFilterFragment = SelectionResultFilterAdapter.fromJson(reader, customScalarAdapters)
		// A missing __typename throws here at typename!!, only after SelectionResultFilterAdapter
		// has already finished parsing the object.
		return CasinoCategoryShelfFragment2.Filter2(
			__typename = typename!!,
			resultFilterFragment = resultFilterFragment
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryShelfFragment2.Filter2) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		SelectionResultFilterAdapter.toJson(writer, customScalarAdapters, value.resultFilterFragment)
	}
}
