/*
 * Converts a table row with an id, a label and a list of selections between JSON and
 * TableNorbeDexRowFragment2, and reads and writes each selection through
 * TypenameWithFragmentAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RowDataAdapter : Adapter<TableNorbeDexRowFragment2> {
    val RESPONSE_NAMES = listOf("rowId", "label", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexRowFragment2 {
        var rowId: String? = null
        var label: String? = null
        // Elements may be null, but the list itself is required: for example, [null, {...}] yields
        // a two-element list whose first entry is null.
        var selections: List<TableNorbeDexRowFragment2.Selection2?>? = null;
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rowId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> selections = TypenameWithFragmentAdapter5.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The arguments are passed by position, so they must stay in the constructor's order of
        // rowId, label and selections; if any of the three is missing, its !! throws.
        return TableNorbeDexRowFragment2(
                rowId!!,
                label!!,
                selections!!
        )
    }

    /**
     * Only names and values are written, so the enclosing object must already be open on the
     * writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexRowFragment2) {
        writer.name("rowId")
        StringAdapter.toJson(writer, customScalarAdapters, value.rowId)

        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("selections")
        TypenameWithFragmentAdapter5.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.selections)

    }
}
