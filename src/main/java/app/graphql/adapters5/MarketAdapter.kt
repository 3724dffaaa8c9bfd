/*
 * Converts a betting market between JSON and MarketFragment2, covering identifiers, names, three
 * enum fields, a list of selections, an optional start time and an optional participant. fromJson
 * collects each recognised field into a nullable local and builds the fragment after the loop,
 * requiring eight of the eleven fields. toJson writes all eleven back in the same order, emitting
 * the enums as their raw string values.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import app.graphql.adapters5.Adapters.NullableStringAdapter
import app.graphql.adapters5.Adapters.StringAdapter
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter

object MarketAdapter : ResponseAdapter<MarketFragment2> {
    /**
     * Indices into this list drive the when branches in fromJson, so its order must stay in step
     * with them.
     */
    val RESPONSE_NAMES = listOf("id", "eventId", "name", "shortName", "status", "type", "extraInformation", "selections", "startTime", "classification", "participant")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MarketFragment2 {
        var _id: String? = null
        var _eventId: String? = null
        var _name: String? = null
        var _shortName: String? = null
        var _status: MarketStatus? = null
        var _type: MarketType? = null
        var _extraInformation: String? = null
        var _selections: List<MarketFragment2.Selection2>? = null
        var _startTime: FormattedDate? = null
        var _classification: MarketClassification? = null
        var _participant: MarketFragment2.Participant2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _eventId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                // Enum fields are read as plain strings, so a JSON null fails at the !! before
                // safeValueOf is reached.
                4 -> _status = MarketStatus.safeValueOf(reader.nextString()!!)
                5 -> _type = MarketType.safeValueOf(reader.nextString()!!)
                6 -> _extraInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Selections and participant are read as buffered objects, which lets their
                // adapters rewind within each object.
                7 -> _selections = ResponseAdapters.list(ResponseAdapters.obj(TypenameFragmentAdapter6, true)).fromJson(reader, customScalarAdapters)
                // The start time is a DateTime custom scalar, so its conversion to FormattedDate
                // comes from the adapter that customScalarAdapters holds for that type.
                8 -> _startTime = ResponseAdapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                9 -> _classification = MarketClassification.safeValueOf(reader.nextString()!!)
                10 -> _participant = ResponseAdapters.nullable(ResponseAdapters.obj(TypedFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of id, eventId, name, shortName, status, type, selections or classification is
        // left unset, its !! throws. extraInformation, startTime and participant may stay null.
        return MarketFragment2(_id!!, _eventId!!, _name!!, _shortName!!, _status!!, _type!!, _extraInformation, ArrayList(_selections!!), _startTime, _classification!!, _participant)
    }

    override fun toJson(
        writer: JsonResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketFragment2,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("shortName")
        StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        writer.name("status")
        // Enums are written as rawValue strings, matching the string-based safeValueOf reads in
        // fromJson.
        writer.value(value.status.rawValue)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("extraInformation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraInformation)
        writer.name("selections")
        ResponseAdapters.list(ResponseAdapters.obj(TypenameFragmentAdapter6, true)).toJson(writer, customScalarAdapters, value.selections)
        writer.name("startTime")
        // Writing looks up the same DateTime adapter that reading uses, so both directions share
        // one conversion.
        ResponseAdapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.startTime)
        writer.name("classification")
        writer.value(value.classification.rawValue)
        writer.name("participant")
        // A null participant is written as JSON null by the nullable wrapper.
        ResponseAdapters.nullable(ResponseAdapters.obj(TypedFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.participant)
    }
}
