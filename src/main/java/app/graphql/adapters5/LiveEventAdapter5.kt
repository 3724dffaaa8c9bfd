/*
 * Reads and writes a live event update that can carry several type-conditioned fragments. The
 * first pass reads only __typename. Then, for each fragment whose possible types match that
 * typename, the reader is rewound and the whole object is parsed again by that fragment's adapter.
 * Writing puts out __typename and then the fields of each fragment that is present, one after
 * another, into the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.TypeConditions as TypeConditions2

object LiveEventAdapter5 : ResponseAdapter<EventUpdateFragment2> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUpdateFragment2 {
        return parseEvent(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUpdateFragment2) {
        writeEvent(writer, customScalarAdapters, value)
    }

    /**
     * Only __typename is selected in the first pass. Every other field is left for the fragment
     * adapters after a rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    private fun parseEvent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventUpdateFragment2 {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the first pass never found __typename, this throws IllegalStateException with the
        // given message before any fragment is tried.
        checkNotNull(__typename) {"__typename was not found"}
        // each fragment is read again from the start when its type condition matches
        var liveEventUpdateFragment: LiveEventUpdate? = null
        // The match is decided from the typename together with the operation variables and the
        // adapter context. A typename outside all three lists leaves every fragment null.
        if (TypeConditions2.matches(TypeConditions2.possibleTypes("LiveApiAutoEvent", "LiveApiBaseballEvent",
                "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent",
                "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent",
                "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent",
                "LiveApiTennisEvent"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
            // The first pass has already moved past __typename, so rewinding lets the fragment
            // adapter see the object's fields from the start. This requires a reader that supports
            // rewind.
            reader.rewind()
            liveEventUpdateFragment = EventUnionAdapter.fromJson(reader, customScalarAdapters)
        }
        var liveMmaFightUpdateFragment: LiveMmaFightUpdateFragment2? = null
        if (TypeConditions2.matches(TypeConditions2.possibleTypes("LiveApiMmaFight"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            liveMmaFightUpdateFragment = OrganizationRefAdapter.fromJson(reader, customScalarAdapters)
        }
        var liveTennisMatchUpdateFragment: LiveTennisMatchUpdateFragment2? = null
        if (TypeConditions2.matches(TypeConditions2.possibleTypes("LiveApiTennisMatch"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
            reader.rewind()
            liveTennisMatchUpdateFragment = OutcomeFragmentAdapter.readFragment(reader, customScalarAdapters)
        }
        // Each fragment is null unless its condition matched. The typename is always set, because
        // of the check above.
        return EventUpdateFragment2(
            typename = __typename,
            liveEventUpdateFragment = liveEventUpdateFragment,
            liveMmaFightUpdateFragment = liveMmaFightUpdateFragment,
            liveTennisMatchUpdateFragment = liveTennisMatchUpdateFragment
        )
    }

    /**
     * Fragments are written straight after __typename into the current object, with no key or
     * nesting added here. A null fragment writes nothing.
     */
    private fun writeEvent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventUpdateFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.liveEventUpdateFragment?.let {
            EventUnionAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.liveMmaFightUpdateFragment?.let {
            OrganizationRefAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.liveTennisMatchUpdateFragment?.let {
            OutcomeFragmentAdapter.writeFragment(writer, customScalarAdapters, it)
        }
    }
}
