/*
 * Converts one JSON object into a DepositAckModalFragment2 and back. fromJson and toJson are the
 * ResponseAdapter entry points and only forward to read and write. Those two use RESPONSE_NAMES,
 * the shared per-field adapters, DepositAckTypeAdapter and ResponsibleGamingDisclaimerAdapter.
 * When reading, showDepositAckModal is the only field that must be present; every other field may
 * be absent or null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.DepositAckTypeAdapter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.booleanAdapter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.nullableStringAdapter
import app.graphql.adapters5.Adapters.objectAdapter
import app.graphql.adapters5.JsonWriter

object DepositAckModalAdapter : ResponseAdapter<DepositAckModalFragment2> {
    /**
     * Each name's position is the index that selectName returns, so it must match the when
     * branches in read; reordering this list alone would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
        "body",
        "buttonLabel",
        "depositAckType",
        "responsibleGamingDisclaimer",
        "showDepositAckModal",
        "title",
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositAckModalFragment2 {
        var body: String? = null
        var buttonLabel: String? = null
        var depositAckType: DepositAckType? = null
        var responsibleGamingDisclaimer: DepositAckModalFragment2.ResponsibleGamingDisclaimer? = null
        var showDepositAckModal: Boolean? = null
        var title: String? = null
        // Loops until selectName gives an index outside 0 to 5. Fields are matched by name, so
        // their order in the JSON does not matter, and a field never seen keeps its null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> body = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> buttonLabel = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> depositAckType = nullable(DepositAckTypeAdapter).fromJson(reader, customScalarAdapters)
                // A JSON null gives a null disclaimer; otherwise
                // ResponsibleGamingDisclaimerAdapter parses the nested object.
                3 -> responsibleGamingDisclaimer = nullable(objectAdapter(ResponsibleGamingDisclaimerAdapter, true)).fromJson(reader, customScalarAdapters)
                4 -> showDepositAckModal = booleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> title = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {"title":"Hi","showDepositAckModal":true} gives title "Hi",
        // showDepositAckModal true and the four other fields null; if showDepositAckModal is
        // missing, the !! throws NullPointerException.
        return DepositAckModalFragment2(
            body = body,
            buttonLabel = buttonLabel,
            depositAckType = depositAckType,
            responsibleGamingDisclaimer = responsibleGamingDisclaimer,
            showDepositAckModal = showDepositAckModal!!,
            title = title,
        )
    }

    /**
     * Emits only name/value pairs in a fixed order, with no beginObject or endObject, so the
     * caller must already have opened the enclosing object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositAckModalFragment2) {
        writer.name("body")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("buttonLabel")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
        writer.name("depositAckType")
        nullable(DepositAckTypeAdapter).toJson(writer, customScalarAdapters, value.depositAckType)
        writer.name("responsibleGamingDisclaimer")
        nullable(objectAdapter(ResponsibleGamingDisclaimerAdapter, true)).toJson(writer, customScalarAdapters, value.responsibleGamingDisclaimer)
        writer.name("showDepositAckModal")
        booleanAdapter.toJson(writer, customScalarAdapters, value.showDepositAckModal)
        writer.name("title")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositAckModalFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DepositAckModalFragment2) {
        return write(writer, customScalarAdapters, value)
    }
}
