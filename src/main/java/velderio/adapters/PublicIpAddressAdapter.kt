package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PublicIPCheckQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.api.NullableStringAdapter
import graphql.api.ResponseAdapter
import graphql.json.JsonWriter

object PublicIpAddressAdapter : ResponseAdapter<PublicIPCheckQuery.RegionalMetadata2> {
    val RESPONSE_NAMES: List<String> = listOf("ipAddress")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIPCheckQuery.RegionalMetadata2 {
        // Stays null when the key is absent. NullableStringAdapter also takes a JSON null, so
        // either case yields a null ipAddress without error.
        var ipAddress: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PublicIPCheckQuery.RegionalMetadata2(
            ipAddress = ipAddress,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIPCheckQuery.RegionalMetadata2) {
        // The key is always written, even when ipAddress is null.
        writer.name("ipAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
    }
}
