/*
 * Reads and writes CasinoBeldeDexSectionQuery.Data, whose single node field is parsed by
 * CasinoBeldeDexSectionDataAdapter inside a buffered, nullable object wrapper. Unlike
 * AccountMenuMelreRelAdapter and PreStartUpAdapter, this adapter forces nothing with !!. A missing
 * or null node therefore gives Data with node set to null.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexSectionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CasinoBeldeDexSectionAdapter : Adapter<CasinoBeldeDexSectionQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CasinoBeldeDexSectionQuery.Data {
        var node: CasinoBeldeDexSectionQuery.Node? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the node object before CasinoBeldeDexSectionDataAdapter reads
                // it, and nullable() lets a JSON null through as null.
                0 -> node = CasinoBeldeDexSectionDataAdapter.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CasinoBeldeDexSectionQuery.Data(
            node = node,
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CasinoBeldeDexSectionQuery.Data
    ) {
        writer.name("node")
        // The same wrapper chain is used for writing, so a null node is written as a JSON null.
        CasinoBeldeDexSectionDataAdapter.obj(true)
            .nullable()
            .toJson(writer, customScalarAdapters, value.node)
    }

    val RESPONSE_NAMES = listOf("node")
}
