/*
 * Handles the top-level data of SendOneTimeCodeMutation, whose only field sendOneTimeCode is
 * delegated to SendOneTimeCodeResultAdapter. Reading and writing share the field name and the
 * nullable wrapper.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.SendOneTimeCodeMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SendOneTimeCodeAdapter : ResponseAdapter<SendOneTimeCodeMutation.SendOneTimeCodeData> {

    val RESPONSE_FIELDS = listOf("sendOneTimeCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOneTimeCodeMutation.SendOneTimeCodeData {
        var sendOneTimeCode: SendOneTimeCodeMutation.SendOneTimeCodeResult2? = null

        // selectName returns 0 for the one listed name, and any other result stops reading.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> sendOneTimeCode = Adapters.nullable(Adapters.wrap(SendOneTimeCodeResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The field is nullable, so an absent or null sendOneTimeCode produces data holding null
        // rather than throwing.
        return SendOneTimeCodeMutation.SendOneTimeCodeData(
            sendOneTimeCode,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOneTimeCodeMutation.SendOneTimeCodeData) {
        writer.name("sendOneTimeCode")
        // A null value is handed to the nullable wrapper as is.
        Adapters.nullable(Adapters.wrap(SendOneTimeCodeResultAdapter, false)).toJson(writer, customScalarAdapters, value.sendOneTimeCode)
    }
}
