package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Pairs the typename with a jalvedor error fragment read from the same object.
 */
object TypenameWithSingleFragmentAdapter : Adapter<DraftLegFragment2.Error> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegFragment2.Error {
        var typename: String? = null

        // First get the typename
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The rewind lets readJalvedorError read this object's fields from the start instead of
        // where the typename loop stopped.
        reader.rewind()
        // Read fragment directly
        val jalvedorErrorFragment = JalvedorErrorAdapter.readJalvedorError(reader, customScalarAdapters)
        // The `!!` throws if the object had no __typename.
        return DraftLegFragment2.Error(
                __typename = typename!!,
                jalvedorErrorFragment = jalvedorErrorFragment
        )
    }

    /**
     * The fragment's fields follow __typename in the same object, not under a nested name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegFragment2.Error) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Write fragment directly
        JalvedorErrorAdapter.writeJalvedorError(writer, customScalarAdapters, value.jalvedorErrorFragment)
    }
}
