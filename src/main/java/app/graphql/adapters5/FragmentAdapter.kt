package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object FragmentAdapter : ResponseAdapter<StraightFragment2.Error> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StraightFragment2.Error {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The loop has already moved into the object. Rewinding lets the jalvedor error reader see
        // all fields, __typename included.
        reader.rewind()
        val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(
            reader,
            customScalarAdapters
        )

        // A missing __typename throws NullPointerException at the !!, after the jalvedor error has
        // already been read.
        return StraightFragment2.Error(
            __typename!!,
            jalvedorErrorFragment
        )
    }

    /**
     * The jalvedor error fragment is non-null, so its fields always follow __typename in the same
     * object.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StraightFragment2.Error) {
        writer.name("__typename")
        StringAdapter.string.toJson(writer, customScalarAdapters, value.__typename)
        JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.jalvedorErrorFragment)
    }
}
