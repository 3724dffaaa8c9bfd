/*
 * Reads and writes the inner object of the force-refetch-license result, whose only field is a
 * nullable licenseKey string. The obj(false) wrapper in the enclosing adapter opens and closes the
 * JSON object around these calls.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.VelveTecForceRefetchLicenseMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VelveTecForceRefetchLicenseDataAdapter :
    Adapter<VelveTecForceRefetchLicenseMutation.VelveTecForceRefetchLicense> {

    val RESPONSE_NAMES = listOf("licenseKey")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VelveTecForceRefetchLicenseMutation.VelveTecForceRefetchLicense {
        var licenseKey: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null and returns null, so an absent key and
                // an explicit null both end as licenseKey = null.
                0 -> licenseKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return VelveTecForceRefetchLicenseMutation.VelveTecForceRefetchLicense(
            licenseKey = licenseKey
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VelveTecForceRefetchLicenseMutation.VelveTecForceRefetchLicense
    ) {
        writer.name("licenseKey")
        // Only the name and value are written here; the obj(false) wrapper in
        // VelveTecForceRefetchLicenseAdapter supplies the surrounding braces.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.licenseKey)
    }
}
