/*
 * Reads and writes AccountHistoryAwardType as a bare JSON string, mapping the text through
 * safeValueOf on input and emitting rawValue on output.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AccountHistoryAwardTypeAdapter : Adapter<AccountHistoryAwardType> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AccountHistoryAwardType {
        // The !! turns a JSON null at this position into a NullPointerException before safeValueOf
        // is reached.
        val rawValue = reader.nextString()!!
        return AccountHistoryAwardType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AccountHistoryAwardType,
    ) {
        writer.value(value.rawValue)
    }
}
