/*
 * Converts DraveNorSectionFragment2 between JSON and its data class. fromJson reads id as a plain
 * string and items through ShowFilterPageInfoEdgesAdapter, then requires only id. toJson writes
 * both keys, and it writes items even when the value is null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads DraveNorSectionFragment2, where id is required and items may be absent or null.
 */
object MarketGroupAdapter3: Adapter<DraveNorSectionFragment2> {
    val responseNames = listOf(
        "id",
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionFragment2 {
        var id: String? = null
        var items: DraveNorSectionFragment2.Items? = null
                loop@ while (true) {
        
                    when (reader.selectName(responseNames)) {
                        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        // obj(false) reads the items object straight from the stream without
                        // buffering it; nullable() maps a JSON null to null, so a missing key and
                        // a null value both leave items null.
                        1 -> items = ShowFilterPageInfoEdgesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }
        // Only id is forced with !!; a missing id throws, while a missing items passes through as
        // null.
        return DraveNorSectionFragment2(
                    id = id!!,
        items = items
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id )
        writer.name("items")
        // nullable() writes a JSON null for a null items, so the items key is present in every
        // output.
        ShowFilterPageInfoEdgesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.items)
    }
}
