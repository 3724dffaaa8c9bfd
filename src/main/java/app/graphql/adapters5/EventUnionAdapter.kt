/*
 * Reads a live event update whose shape depends on its __typename. fromJson scans the object for
 * __typename first and rewinds. It then parses the base fragment from the whole object. Only for
 * the six listed sport event types does it rewind again and also parse the team fragment. toJson
 * writes __typename and then lets each present fragment adapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EventUnionAdapter : ResponseAdapter<LiveEventUpdate> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventUpdate {
        var _typename: String? = null
        var liveEventBaseFragment: LiveEventBaseFragment2? = null
        var teamEventUpdateFragment: TeamEventUpdateFragment2? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The typename must be known before any fragment is parsed, because the type check below
        // depends on it; without it parsing fails at this point.
        if (_typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // The scan has moved the reader through the object, so rewinding returns it to the start
        // and LiveEventAdapter sees every field.
        reader.rewind()
        liveEventBaseFragment = LiveEventAdapter.fromJson(reader, customScalarAdapters)
        // The team event fragment is only read for these concrete live event types
        val typenames = listOf("LiveApiBaseballEvent", "LiveApiBasketballEvent",
                "LiveApiFootballEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent",
                "LiveApiSoccerEvent")
        // For example, a typename of "LiveApiHockeyEvent" matches and the team fragment is read,
        // while any unlisted typename leaves teamEventUpdateFragment null.
        if (TypeConditions.matches(
                TypeConditions.possibleTypes(*typenames.toTypedArray()),
                        customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext)) {
            // A second rewind is needed because LiveEventAdapter has just consumed the object.
            reader.rewind()
            teamEventUpdateFragment = TeamEventUpdateFragmentAdapter.fromJson(reader, customScalarAdapters)
        }
        return LiveEventUpdate(_typename, liveEventBaseFragment, teamEventUpdateFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventUpdate) {
        with(writer) {
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.__typename)
        }
        // The base fragment is always written, and the team fragment only when it is non-null,
        // mirroring the conditional read in fromJson.
        LiveEventAdapter.toJson(writer, customScalarAdapters, value.liveEventBaseFragment)
        value.teamEventUpdateFragment?.let{ fragment2 ->
            TeamEventUpdateFragmentAdapter.toJson(writer, customScalarAdapters, fragment2)
            Unit
        }
    }
}
