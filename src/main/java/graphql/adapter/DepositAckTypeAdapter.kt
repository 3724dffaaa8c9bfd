/*
 * Reads and writes DepositAckType as one JSON string: fromJson takes the next string token and
 * passes it to safeValueOf, and toJson writes rawValue.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DepositAckTypeAdapter : Adapter<DepositAckType> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): DepositAckType {
        // A JSON null fails the !! with a NullPointerException.
        val rawValue = reader.nextString()!!
        return DepositAckType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DepositAckType,
    ) {
        writer.value(value.rawValue)
    }
}
