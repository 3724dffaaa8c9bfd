package graphql.adapter

import adapters.Adapters
import adapters.ResponseAdapter
import app.apollo.serialization.HttpClientProvider
import app.velderio.input.SameGameParlayLegInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DraftLegInputAdapter : ResponseAdapter<SameGameParlayLegInput> {

    /**
     * This is an input-only type, so reading one from a response always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SameGameParlayLegInput {
        throw HttpClientProvider.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * All three fields are required and always written. odds is nested as an object and becomes an
     * empty object if every fraction field is Absent.
     */
    override fun toJson(writer: JsonWriters.JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SameGameParlayLegInput) {
        writer.name("draftLegIds")
        Adapters.list(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.draftLegIds)
        writer.name("eventId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("odds")
        Adapters.obj(OddsFractionInputAdapter, false).toJson(writer, customScalarAdapters, value.odds)
    }
}
