/*
 * Converts the get-API-token result object, which holds a nullable licenseKey and a nullable list
 * of errors, between JSON and VelveTecGetApiToken. Each error entry is handed to
 * VelveTecGetApiTokenPacketAdapter. The list adapter walks the JSON array, and obj(false) handles
 * the braces of each element.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecGetApiTokenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VelveTecGetApiTokenDataAdapter : Adapter<VelveTecGetApiTokenMutation.VelveTecGetApiToken> {
    /**
     * The order of this list fixes the when indices in fromJson: 0 reads licenseKey and 1 reads
     * errors.
     */
    val RESPONSE_NAMES = listOf("licenseKey", "errors")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecGetApiTokenMutation.VelveTecGetApiToken {
        var licenseKey: String? = null
        var errors: List<VelveTecGetApiTokenMutation.Error>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> licenseKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A null errors value stays null. The elements have no nullable() wrapper, so each
                // entry in the array must be a JSON object.
                1 -> errors = VelveTecGetApiTokenPacketAdapter.obj(false).list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VelveTecGetApiTokenMutation.VelveTecGetApiToken(
            licenseKey = licenseKey,
            errors = errors
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecGetApiTokenMutation.VelveTecGetApiToken
    ) {
        writer.name("licenseKey")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.licenseKey)
        writer.name("errors")
        // Each element is written through VelveTecGetApiTokenPacketAdapter inside obj(false), and
        // a null errors list is written as JSON null.
        VelveTecGetApiTokenPacketAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
    }
}
