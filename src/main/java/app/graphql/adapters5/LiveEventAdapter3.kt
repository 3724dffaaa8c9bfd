/*
 * Decodes a live event node whose shape depends on its __typename. It reads the type name first.
 * Then, for each of three fragment kinds, it asks TypeConditions2.matches whether that fragment
 * applies; if so, it rewinds the reader and lets that fragment's adapter read the same object from
 * the start. Fragments that do not apply stay null. toJson writes the type name followed by the
 * fields of each present fragment into one flat object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LiveEventAdapter3 : ResponseAdapter<LiveEventNodeFragment2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventNodeFragment2 {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An object without __typename cannot be routed to any fragment, so parsing fails here
        // with IllegalStateException.
        val typename_ = typename ?: throw IllegalStateException("__typename was not found")

        // The condition for the general event fragment lists thirteen type names, while the other
        // two fragments each use a condition with one name.
        val typeConditions = TypeConditions2.of("LiveApiAutoEvent", "LiveApiBaseballEvent", "LiveApiBasketballEvent", "LiveApiFootballEvent", "LiveApiGolfCupPlayEvent", "LiveApiGolfMatchPlayEvent", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiLacrosseEvent", "LiveApiMmaEvent", "LiveApiSoccerEvent", "LiveApiTennisEvent")
        val scope_1_typeNames = customScalarAdapters.adapterContext.variables()
        val scope_1_adapters = customScalarAdapters.adapterContext
        var scope_1_field0: LiveEventFragment2? = null
        if (TypeConditions2.matches(typeConditions, scope_1_typeNames, typename_, scope_1_adapters)) {
            // Each matching branch rewinds separately because the previous read has already
            // consumed the object. For example, if two conditions match, the object is read three
            // times in all: once for the name loop and once for each fragment.
            reader.rewind()
            scope_1_field0 = LiveApiEventAdapter.fromJson(reader, customScalarAdapters)
        }
        var scope_1_field1: LiveMmaFightFragment2? = null
        if (TypeConditions2.matches(TypeConditions2.of("LiveApiMmaFight"), scope_1_adapters.variables(), typename_, scope_1_adapters)) {
            reader.rewind()
            scope_1_field1 = FightFragmentAdapter.readFight(reader, customScalarAdapters)
        }
        var scope_1_field2: LiveTennisMatchFragment2? = null
        if (TypeConditions2.matches(TypeConditions2.of("LiveApiTennisMatch"), scope_1_adapters.variables(), typename_, scope_1_adapters)) {
            reader.rewind()
            scope_1_field2 = SportsEventAdapter.readSportsEvent(reader, customScalarAdapters)
        }

        return LiveEventNodeFragment2(
          typename = typename_,
          liveEventFragment = scope_1_field0,
          liveMmaFightFragment = scope_1_field1,
          liveTennisMatchFragment = scope_1_field2
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventNodeFragment2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Fragments are written in a fixed order and a null fragment adds nothing, so the output
        // carries only the fields of fragments that were read.
        value.liveEventFragment?.let { liveEventFragment ->
          LiveApiEventAdapter.toJson(writer, customScalarAdapters, liveEventFragment)
        }
        value.liveMmaFightFragment?.let { liveMmaFightFragment ->
          FightFragmentAdapter.writeFight(writer, customScalarAdapters, liveMmaFightFragment)
        }
        value.liveTennisMatchFragment?.let { liveTennisMatchFragment ->
          SportsEventAdapter.writeSportsEvent(writer, customScalarAdapters, liveTennisMatchFragment)
        }
    }
}
