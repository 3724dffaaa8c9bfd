/*
 * Converts the one-time-code verification result in both directions. The result has an optional
 * display type enum, an optional error message and a required success flag. The display type is
 * read and written through OneTimeCodeErrorDisplayTypeAdapter inside a nullable wrapper, so a JSON
 * null never reaches that adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.VerifyOneTimeCodeMutation
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.adapter.OneTimeCodeErrorDisplayTypeAdapter

object VerifyOneTimeCodeDataAdapter : Adapter<VerifyOneTimeCodeMutation.VerifyOneTimeCode> {
    /**
     * The when branches below depend on this order: index 0 is displayType, 1 is error and 2 is
     * success.
     */
    val RESPONSE_NAMES = listOf("displayType", "error", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyOneTimeCodeMutation.VerifyOneTimeCode {
        var displayType: OneTimeCodeErrorDisplayType? = null
        var error: String? = null
        var success: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only a non-null displayType value is passed to
                // OneTimeCodeErrorDisplayTypeAdapter; JSON null or a missing key leaves
                // displayType null.
                0 -> displayType = Adapters.Nullable(OneTimeCodeErrorDisplayTypeAdapter).fromJson(reader, customScalarAdapters)
                1 -> error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The constructor arguments are positional, so they must stay in the order displayType,
        // error, success. Only success is required, and its !! throws if the key was absent.
        return VerifyOneTimeCodeMutation.VerifyOneTimeCode(
            displayType,
            error,
            success!!
        )
    }

    /**
     * Writes all three names even when displayType or error is null; the null ones are written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyOneTimeCodeMutation.VerifyOneTimeCode) {
        writer.name("displayType")
        Adapters.Nullable(OneTimeCodeErrorDisplayTypeAdapter).toJson(writer, customScalarAdapters, value.displayType)
        writer.name("error")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
        writer.name("success")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
