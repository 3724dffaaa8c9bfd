/*
 * Maps a ScorePayDeepLinkFragment2 to and from JSON in a single pass over three keys, with no
 * nested fragment and so no rewind. read and write do the work, and fromJson and toJson only
 * delegate to them, so the public ResponseAdapter entry points and the direct calls behave alike.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.nullableStringAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.type.ScorePayDisplayType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import helpers.ReaderHelpers as AdapterHelpers

object ScorePayDisplayAdapter : ResponseAdapter<ScorePayDeepLinkFragment2> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename",
        "displayType",
        "navigationBarTitle"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ScorePayDeepLinkFragment2 {
        var _typename: String? = null
        var displayType: ScorePayDisplayType? = null
        var navigationBarTitle: String? = null
        while(true) {
            // Each matched key stores its value by index in RESPONSE_NAMES; any other result ends
            // the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = stringAdapter.fromJson(reader, customScalarAdapters)
                // The value read by AdapterHelpers.readRequired is passed through
                // ScorePayDisplayType.safeValueOf to produce the enum.
                1 -> displayType = ScorePayDisplayType.safeValueOf(
                    AdapterHelpers.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters")
                )
                2 -> navigationBarTitle = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename and displayType are required, and each !! throws if its key never appeared;
        // navigationBarTitle may stay null.
        return ScorePayDeepLinkFragment2(
            __typename = _typename!!,
            displayType = displayType!!,
            navigationBarTitle = navigationBarTitle
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScorePayDeepLinkFragment2) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("displayType")
        // The enum is written back as its rawValue string, the form that safeValueOf turns back
        // into the enum.
        writer.value(value.displayType.rawValue)
        writer.name("navigationBarTitle")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePayDeepLinkFragment2 {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScorePayDeepLinkFragment2) {
        write(writer, customScalarAdapters, value as ScorePayDeepLinkFragment2)
    }
}
