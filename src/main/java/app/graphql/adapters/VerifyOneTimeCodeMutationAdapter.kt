/*
 * Top-level data adapter for the one-time-code verification mutation. It reads and writes a single
 * nullable verifyOneTimeCode field through VerifyOneTimeCodeDataAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import bet.thescore.graphql.velderio.apollo3.mutations.VerifyOneTimeCodeMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerifyOneTimeCodeMutationAdapter : Adapter<VerifyOneTimeCodeMutation.Data> {
    val RESPONSE_NAMES = listOf("verifyOneTimeCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyOneTimeCodeMutation.Data {
        var verifyOneTimeCode: VerifyOneTimeCodeMutation.VerifyOneTimeCode? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null yields null without calling VerifyOneTimeCodeDataAdapter, so its
                // required success check only applies to an actual object.
                0 -> verifyOneTimeCode = Adapters.Nullable(Adapters.Object(VerifyOneTimeCodeDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key is absent, verifyOneTimeCode stays null and Data is still returned.
        return VerifyOneTimeCodeMutation.Data(verifyOneTimeCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyOneTimeCodeMutation.Data) {
        writer.name("verifyOneTimeCode")
        // A null verifyOneTimeCode is written as JSON null under its name.
        Adapters.Nullable(Adapters.Object(VerifyOneTimeCodeDataAdapter, false)).toJson(writer, customScalarAdapters, value.verifyOneTimeCode)
    }
}
