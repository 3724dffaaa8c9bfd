/*
 * Converts UserErrorFragment to and from JSON, reading keys by their index in RESPONSE_NAMES. Only
 * message is required. field and action stay null when their keys are missing or hold JSON null,
 * and ActionTypeAdapter handles the enum in both directions.
 */
package app.payments.deeplink

import jalvedor.input.adapter.ActionTypeAdapter
import bet.thescore.graphql.payments.apollo3.type.ActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object UserErrorFragmentAdapter : Adapter<UserErrorFragment> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserErrorFragment {
        var __field: List<String>? = null
        var __message: String? = null
        var __action: ActionType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() wraps the list adapter, so the whole array may be JSON null, but each
                // element goes through StringAdapter and must be a non-null string.
                0 -> __field = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> __message = StringAdapter.fromJson(reader, customScalarAdapters)
                // Wrapping ActionTypeAdapter in nullable() turns a JSON null into a null action
                // without calling the inner adapter.
                2 -> __action = ActionTypeAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only message is forced with !!, so it is the single key whose absence throws.
        return UserErrorFragment(
            field = __field,
            message = __message!!,
            action = __action
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserErrorFragment) {
        writer.name("field")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.field)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("action")
        // A null action is written as an explicit JSON null rather than left out.
        ActionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.action)
    }
}
