/*
 * Maps ShareType to and from a bare JSON string through rawValue and safeValueOf;
 * ShareBetInputAdapter relies on it for the optional shareType field.
 */
package graphql.adapter

import bet.thescore.graphql.velderio.apollo3.type.ShareType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ShareTypeAdapter : Adapter<ShareType> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ShareType {
        // A JSON null here throws a NullPointerException at the !!.
        val rawValue = reader.nextString()!!
        return ShareType.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ShareType,
    ) {
        writer.value(value.rawValue)
    }
}
