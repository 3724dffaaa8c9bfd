/*
 * Maps the regional metadata object of PublicIPCheckQuery, reading and writing its one optional
 * ipAddress string with NullableStringAdapter.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PublicIPCheckQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object PublicIpAddressAdapter : ResponseAdapter<PublicIPCheckQuery.RegionalMetadata> {
    val RESPONSE_NAMES: List<String> = listOf("ipAddress")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIPCheckQuery.RegionalMetadata {
        var ipAddress: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so ipAddress may be null from either
                // a null value or a missing key, and nothing here throws.
                0 -> ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PublicIPCheckQuery.RegionalMetadata(
            ipAddress = ipAddress,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIPCheckQuery.RegionalMetadata) {
        // The key is always written, so an input without ipAddress comes back out as "ipAddress":
        // null.
        writer.name("ipAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
    }
}
