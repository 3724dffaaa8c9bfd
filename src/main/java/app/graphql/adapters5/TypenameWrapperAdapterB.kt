package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapterB: Adapter<JalvedorFragment2.Straight> {
    val FIELD_NAMES = listOf("__typename")

	/**
	 * Only __typename is selected here, and any result other than 0 ends the loop. JalvedorAdapter2
	 * reads the rest after rewind, and a missing __typename throws at typename!!.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorFragment2.Straight {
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
		val straightFragment = JalvedorAdapter2.read(reader, customScalarAdapters)
		return JalvedorFragment2.Straight(
			__typename = typename!!,
			straightFragment = straightFragment
		)
	}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorFragment2.Straight) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Straight fragment fields share the object with __typename, so no extra name is written.
        JalvedorAdapter2.write(writer, customScalarAdapters, value.straightFragment)
    }
}
