/*
 * Converts a live event info fragment between JSON and LiveEventInfoFragment2, with fromJson and
 * toJson forwarding to readGame and writeGame. readGame scans the listed names by index and then
 * builds the value. It requires apiUri, bareId and resourceUri and lets gameInfo and league be
 * null. The two nested objects go to FallbackEventAdapter and SlugAdapter3 in both directions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object GameAdapter : ResponseAdapter<LiveEventInfoFragment2> {
    // ## JSON names #################################################################

    val RESPONSE_NAMES: List<String> = listOf(
        "apiUri",
        "bareId",
        "gameInfo",
        "resourceUri",
        "league"
    )

    // ## Fragment ###################################################################

    fun readGame(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventInfoFragment2 {
        var apiUri: String? = null
        var bareId: Int? = null
        var gameInfo: LiveEventInfoFragment2.GameInfo? = null
        var resourceUri: String? = null
        var league: LiveEventInfoFragment2.League? = null

        // Branch numbers follow RESPONSE_NAMES: 0 apiUri, 1 bareId, 2 gameInfo, 3 resourceUri, 4
        // league. For bareId, the string "1234" passes through toLong and toInt to become 1234.
        // toInt keeps only the low 32 bits of the Long, and a non-numeric string makes toLong
        // throw NumberFormatException.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> apiUri = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                // bareId arrives as a string and is parsed as a number, 0 when absent
                1 -> bareId = reader.nextString()?.toLong()?.toInt() ?: 0
                // gameInfo is read by FallbackEventAdapter, a different object from
                // FallbackEventAdapter2, and the result is cast to
                // LiveEventInfoFragment2.GameInfo?.
                2 -> gameInfo = Adapters.nullable(Adapters.objectAdapter(FallbackEventAdapter, false)).fromJson(reader, customScalarAdapters) as LiveEventInfoFragment2.GameInfo?
                3 -> resourceUri = Adapters.stringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> league = Adapters.nullable(Adapters.objectAdapter(SlugAdapter3, false)).fromJson(reader, customScalarAdapters) as LiveEventInfoFragment2.League?
                else -> break@loop
            }
        }

        // The 0 fallback applies only when nextString yields null. If the bareId name never
        // appears, the local stays null and bareId!! throws, as apiUri!! and resourceUri!! do for
        // their fields.
        return LiveEventInfoFragment2(
            apiUri = apiUri!!,
            bareId = bareId!!,
            gameInfo = gameInfo,
            resourceUri = resourceUri!!,
            league = league
        )
    }

    fun writeGame(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveEventInfoFragment2
    ) {
        writer.name("apiUri")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.apiUri)

        writer.name("bareId")
        // bareId is written as a JSON number, while readGame takes it through nextString.
        writer.value(value.bareId)

        writer.name("gameInfo")
        Adapters.nullable(Adapters.objectAdapter(FallbackEventAdapter, false)).toJson(writer, customScalarAdapters, value.gameInfo)

        writer.name("resourceUri")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.resourceUri)

        writer.name("league")
        Adapters.nullable(Adapters.objectAdapter(SlugAdapter3, false)).toJson(writer, customScalarAdapters, value.league)
    }

    // ## ResponseAdapter ############################################################

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventInfoFragment2 {
        return readGame(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveEventInfoFragment2
    ) {
        writeGame(writer, customScalarAdapters, value as LiveEventInfoFragment2)
    }
}
