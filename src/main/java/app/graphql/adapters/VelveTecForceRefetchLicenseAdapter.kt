/*
 * Maps the force-refetch-license mutation's data block to and from
 * VelveTecForceRefetchLicenseMutation.Data, handing the nested object to
 * VelveTecForceRefetchLicenseDataAdapter. The outer adapter owns only the one key, and obj(false)
 * enters and leaves the nested JSON object so the inner adapter sees just its fields.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecForceRefetchLicenseMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level data for the force-refetch-license mutation. It holds one nullable object under
 * velveTecForceRefetchLicense.
 */
object VelveTecForceRefetchLicenseAdapter : Adapter<VelveTecForceRefetchLicenseMutation.Data> {
    val RESPONSE_NAMES = listOf("velveTecForceRefetchLicense")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecForceRefetchLicenseMutation.Data {
        var velveTecForceRefetchLicense: VelveTecForceRefetchLicenseMutation.VelveTecForceRefetchLicense? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> velveTecForceRefetchLicense =
                    VelveTecForceRefetchLicenseDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // selectName passes over unknown keys beside velveTecForceRefetchLicense, so they never
        // reach the when branches. The loop ends when selectName reports no further fields.
        return VelveTecForceRefetchLicenseMutation.Data(
            velveTecForceRefetchLicense = velveTecForceRefetchLicense
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecForceRefetchLicenseMutation.Data
    ) {
        writer.name("velveTecForceRefetchLicense")
        // The key is written even when the value is null, which produces
        // velveTecForceRefetchLicense: null.
        VelveTecForceRefetchLicenseDataAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.velveTecForceRefetchLicense
        )
    }
}
