/*
 * Converts the outcome of sending a one-time code, made of an optional display type, an optional
 * error text and a required success flag, between JSON and SendOneTimeCodeResult2.
 * OneTimeCodeErrorDisplayTypeAdapter handles the display type enum inside a nullable wrapper.
 * Unlike its sibling adapters, toJson writes every name itself, with one plain adapter call per
 * field, in RESPONSE_FIELDS order.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.mutations.SendOneTimeCodeMutation
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.OneTimeCodeErrorDisplayTypeAdapter

object SendOneTimeCodeResultAdapter : ResponseAdapter<SendOneTimeCodeMutation.SendOneTimeCodeResult2> {

    /**
     * The branch indexes in fromJson follow this order: displayType is 0, error is 1 and success
     * is 2.
     */
    val RESPONSE_FIELDS = listOf("displayType", "error", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendOneTimeCodeMutation.SendOneTimeCodeResult2 {
        var displayType: OneTimeCodeErrorDisplayType? = null
        var error: String? = null
        var success: Boolean? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> displayType = Adapters.nullable(OneTimeCodeErrorDisplayTypeAdapter).fromJson(reader, customScalarAdapters)
                // Uses the nullable string adapter, so a JSON null error is kept as null.
                1 -> error = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> success = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only success is mandatory: a response without it throws here, while a missing
        // displayType or error stays null.
        val safeSuccess = success!!
        return SendOneTimeCodeMutation.SendOneTimeCodeResult2(
            displayType,
            error,
            safeSuccess,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendOneTimeCodeMutation.SendOneTimeCodeResult2) {
        writer.name("displayType")
        Adapters.nullable(OneTimeCodeErrorDisplayTypeAdapter).toJson(writer, customScalarAdapters, value.displayType)

        writer.name("error")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.error)

        writer.name("success")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
