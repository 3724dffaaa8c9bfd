/*
 * Reads and writes PreStartUpQuery.Data, whose only field, preStartup, is an object handled by
 * PreStartUpDataAdapter through an unbuffered obj() wrapper.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PreStartUpQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PreStartUpAdapter : Adapter<PreStartUpQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PreStartUpQuery.Data {
        // preStartup is required: if the key is missing, preStartup!! below throws
        // NullPointerException.
        var preStartup: PreStartUpQuery.PreStartup? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() is unbuffered here, unlike the obj(true) wrappers that the rewinding
                // adapters need.
                0 -> preStartup = PreStartUpDataAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PreStartUpQuery.Data(
            preStartup = preStartup!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreStartUpQuery.Data
    ) {
        writer.name("preStartup")
        PreStartUpDataAdapter.obj()
            .toJson(writer, customScalarAdapters, value.preStartup)
    }

    val RESPONSE_NAMES = listOf("preStartup")
}
