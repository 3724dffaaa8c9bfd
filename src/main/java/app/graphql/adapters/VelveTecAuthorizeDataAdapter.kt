/*
 * Converts the geo-packet authorization result between JSON and VelveTecAuthorizeGeoPacket, which
 * holds two date fields and a list of errors, all nullable. The dates go through the adapter that
 * customScalarAdapters registers for the DateTime scalar, and each error object goes through
 * VelveTecPacketAdapter. Every field is optional on reading, so a key absent from the response
 * leaves that property null.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecAuthorizeGeoPacketMutation
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.ui.items.FormattedDate

object VelveTecAuthorizeDataAdapter :
    Adapter<VelveTecAuthorizeGeoPacketMutation.VelveTecAuthorizeGeoPacket> {

    /**
     * The indices 0, 1 and 2 of this list select the expiresAt, refreshAt and errors branches in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("expiresAt", "refreshAt", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecAuthorizeGeoPacketMutation.VelveTecAuthorizeGeoPacket {
        var expiresAt: FormattedDate? = null
        var refreshAt: FormattedDate? = null
        var errors: List<VelveTecAuthorizeGeoPacketMutation.Error>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // responseAdapterFor looks up the adapter mapped to DateTime.type. The
                // FormattedDate type argument is not checked at runtime, so the registered adapter
                // must produce FormattedDate values.
                0 -> expiresAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> refreshAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable()
                    .fromJson(reader, customScalarAdapters)
                // A null errors list stays null. Each element goes through VelveTecPacketAdapter
                // inside an object wrapper, so elements cannot be null.
                2 -> errors = VelveTecPacketAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with no errors may send errors as null or as an empty list, and both are kept
        // exactly as received.
        return VelveTecAuthorizeGeoPacketMutation.VelveTecAuthorizeGeoPacket(
            expiresAt = expiresAt,
            refreshAt = refreshAt,
            errors = errors
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecAuthorizeGeoPacketMutation.VelveTecAuthorizeGeoPacket
    ) {
        writer.name("expiresAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable()
            .toJson(writer, customScalarAdapters, value.expiresAt)
        writer.name("refreshAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).nullable()
            .toJson(writer, customScalarAdapters, value.refreshAt)
        writer.name("errors")
        // Fields are written in the same order as RESPONSE_NAMES. Null dates and a null errors
        // list become JSON null rather than being dropped.
        VelveTecPacketAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
}
