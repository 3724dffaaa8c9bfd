/*
 * Maps the account object of VelveTecAccountDupiQuery to and from JSON through its single optional
 * string field dupi, which NullableStringAdapter reads and writes.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.VelveTecAccountDupiQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VelveTecDupiAdapter : Adapter<VelveTecAccountDupiQuery.Account> {
    val RESPONSE_NAMES = listOf("dupi")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VelveTecAccountDupiQuery.Account {
        // Stays null if dupi is absent; a JSON null also yields null, since NullableStringAdapter
        // accepts it.
        var dupi: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> dupi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VelveTecAccountDupiQuery.Account(
            dupi = dupi,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecAccountDupiQuery.Account,
    ) {
        // The dupi key is always written; a null value goes out through NullableStringAdapter as
        // JSON null.
        writer.name("dupi")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dupi)
    }
}
