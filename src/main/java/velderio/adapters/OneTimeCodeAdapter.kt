/*
 * Converts OneTimeCodeQuery.Data, which has a single oneTimeCode field. It delegates the value to
 * OneTimeCodeDataAdapter through Adapters.c with true and then Adapters.b, and writes into an
 * object the caller has opened.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.OneTimeCodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object OneTimeCodeAdapter : ResponseAdapter<OneTimeCodeQuery.Data> {
    private val RESPONSE_NAMES = listOf("oneTimeCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneTimeCodeQuery.Data {
        var oneTimeCode: OneTimeCodeQuery.OneTimeCode_value? = null
        while (true) {
            // Index 0 is the only handled case. A missing oneTimeCode leaves the value null, and
            // Data is still built.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> oneTimeCode =
                    Adapters.b(Adapters.c(OneTimeCodeDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OneTimeCodeQuery.Data(oneTimeCode)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OneTimeCodeQuery.Data
    ) {
        writer.name("oneTimeCode")
        Adapters.b(Adapters.c(OneTimeCodeDataAdapter, true)).toJson(writer, customScalarAdapters, value.oneTimeCode)
    }
}
