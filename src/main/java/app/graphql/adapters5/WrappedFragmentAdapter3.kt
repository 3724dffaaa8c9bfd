/*
 * Reads and writes TableNorbeDexBaseFragment2.Row, keeping __typename itself and handing the rest
 * of the same JSON object to RowDataAdapter. When reading, that happens after a rewind; when
 * writing, it happens straight after __typename.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WrappedFragmentAdapter3 : ResponseAdapter<TableNorbeDexBaseFragment2.Row> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexBaseFragment2.Row {
        var __typename: String? = null

        while (true) {
            // Only index 0, "__typename", is kept, and any other result from selectName ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val tableNorbeDexRowFragment = RowDataAdapter.fromJson(reader, customScalarAdapters)

        // The Row is built only when __typename was present; otherwise !! throws.
        return TableNorbeDexBaseFragment2.Row(
            __typename = __typename!!,
            tableNorbeDexRowFragment = tableNorbeDexRowFragment
        )
    }

    /**
     * Assumes the caller has already begun the object and will end it after RowDataAdapter writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexBaseFragment2.Row) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RowDataAdapter.toJson(writer, customScalarAdapters, value.tableNorbeDexRowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
