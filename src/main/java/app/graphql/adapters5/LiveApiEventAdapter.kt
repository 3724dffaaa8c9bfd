/*
 * Converts a live event between JSON and LiveEventFragment2. Reading collects __typename, apiUri
 * and sport in one pass, then rewinds so the base event part can be read from the whole object.
 * The team event part is read only when the typename is one of the six live sport event types in
 * liveApiEvent. Writing emits the three plain fields, then the base part, then the team part if
 * present. a and b forward to fromJson and toJson.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

object LiveApiEventAdapter: Rd.a_2<LiveEventFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventFragment2 {
        var typename: String? = null
        var apiUri: String? = null
        var sport: LiveApiSport? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> apiUri = Rd.b_2.a.a(reader, customScalarAdapters)
                // The !! throws if nextString returns null for the sport field.
                2 -> sport = LiveApiSport.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // This rewind lets LiveEventAdapter read the object from its start, including the fields
        // the loop just consumed.
        reader.rewind()

        val liveEventFragment = LiveEventAdapter.fromJson(reader, customScalarAdapters)



        // Inline fragment handling
        val liveApiBaseFragment =
            if (liveApiEvent.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
                // A second rewind is needed here because the base adapter has already moved the
                // reader through the object.
                reader.rewind()
                LiveEventAdapter2.fromJson(reader, customScalarAdapters)
            } else {
                null
            }

        // apiUri!! and sport!! throw if either field was absent from the object. teamEventFragment
        // stays null for any typename not among the six listed in liveApiEvent.
        return LiveEventFragment2(
            __typename = typename,
            apiUri = apiUri!!,
            sport = sport!!,
            liveEventBaseFragment = liveEventFragment,
            teamEventFragment = liveApiBaseFragment
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.V("apiUri")
        Rd.b_2.a.b(writer, customScalarAdapters, value.apiUri)

        writer.V("sport")
        // sport is written as its rawValue rather than the enum name.
        writer.g0(value.sport.rawValue)

        LiveEventAdapter.toJson(writer, customScalarAdapters, value.liveEventBaseFragment)

        value.teamEventFragment?.let {
            LiveEventAdapter2.toJson(writer, customScalarAdapters, it)
        }
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventFragment2 =
        fromJson(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventFragment2) {
        toJson(writer, customScalarAdapters, value)
    }

    private val liveApiEvent =
        com.apollographql.apollo3.api.possibleTypes(
            "LiveApiBaseballEvent",
            "LiveApiBasketballEvent",
            "LiveApiFootballEvent",
            "LiveApiHockeyEvent",
            "LiveApiLacrosseEvent",
            "LiveApiSoccerEvent",
        )


    /**
     * The list order fixes the selectName indexes used in fromJson: 0 is __typename, 1 is apiUri
     * and 2 is sport.
     */
    val RESPONSE_NAMES = listOf("__typename", "apiUri", "sport")

}
