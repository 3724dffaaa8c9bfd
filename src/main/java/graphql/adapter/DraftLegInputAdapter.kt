/*
 * Serializes a SameGameParlayLegInput into GraphQL request JSON and refuses to read one back. All
 * three fields are written unconditionally and in a fixed order, and the odds are nested as a
 * separate object through OddsFractionInputAdapter.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import app.velderio.input.SameGameParlayLegInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object DraftLegInputAdapter : ResponseAdapter<SameGameParlayLegInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SameGameParlayLegInput {
        // Decoding is not supported: every call throws, so this adapter can only be used for
        // writing.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes field names and values without opening or closing an object, so the caller must
     * already be inside a JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SameGameParlayLegInput) {
        writer.name("draftLegIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.draftLegIds)
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("odds")
        // obj(false) wraps the nested value in its own braces without buffering, so odds with only
        // numerator 5 present come out as "odds":{"numerator":5}.
        OddsFractionInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.odds)
    }
}
