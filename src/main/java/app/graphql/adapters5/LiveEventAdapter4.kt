/*
 * Reads and writes the richEvent object of JalvedorPlacedBetFragment2, whose nested
 * LiveApiSubscribableResourceFragment2 part is filled only for certain concrete types. Reading
 * first scans for __typename, then checks it against a list of possible types and, on a match,
 * rewinds so ResourceLinksAdapter can parse the same object from its start. Writing emits
 * __typename and then lets ResourceLinksAdapter add its own fields, but only when the fragment is
 * set.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

object LiveEventAdapter4 : Rd.a_2<JalvedorPlacedBetFragment2.RichEvent> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorPlacedBetFragment2.RichEvent {
        var typename: String? = null
        var liveApiSubscribableResourceFragment: LiveApiSubscribableResourceFragment2? = null
        while(true) {
            when(reader.selectName(fields)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename aborts parsing, because the type check below cannot run without it.
        typename ?: throw IllegalStateException("__typename was not found")

        // For example, a typename of LiveApiTennisMatch is in this list, so the fragment is
        // parsed; a typename absent from the list leaves the fragment null.
        val condition = com.apollographql.apollo3.api.possibleTypes("LiveApiAutoEvent", "LiveApiAutoLeague", "LiveApiAutoTeam", "LiveApiBaseballEvent", "LiveApiBaseballLeague", "LiveApiBaseballPlayer", "LiveApiBaseballTeam", "LiveApiBasketballEvent", "LiveApiBasketballLeague", "LiveApiBasketballPlayer", "LiveApiBasketballTeam", "LiveApiFootballEvent", "LiveApiFootballLeague", "LiveApiFootballPlayer", "LiveApiFootballTeam", "LiveApiGolfCupPlayEvent", "LiveApiGolfLeague", "LiveApiGolfMatch", "LiveApiGolfMatchPlayEvent", "LiveApiGolfPlayer", "LiveApiGolfStrokePlayEvent", "LiveApiGolfTeamPlayEvent", "LiveApiHockeyEvent", "LiveApiHockeyLeague", "LiveApiHockeyPlayer", "LiveApiHockeyTeam", "LiveApiLacrosseEvent", "LiveApiLacrosseLeague", "LiveApiLacrosseTeam", "LiveApiMmaEvent", "LiveApiMmaLeague", "LiveApiSoccerEvent", "LiveApiSoccerLeague", "LiveApiSoccerTeam", "LiveApiTennisEvent", "LiveApiTennisLeague", "LiveApiTennisMatch", "LiveApiTennisTeam")

        // The fragment is only read for the types it applies to
        if(condition.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The loop above has already consumed fields, so without this rewind the fragment
            // reader would start partway through the object.
            reader.rewind()

            liveApiSubscribableResourceFragment = ResourceLinksAdapter.fromJson(reader, customScalarAdapters)
        }

        return JalvedorPlacedBetFragment2.RichEvent(typename, liveApiSubscribableResourceFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorPlacedBetFragment2.RichEvent) {
        writer.V(fields[0])
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        value.liveApiSubscribableResourceFragment?.let { liveApiSubscribableResourceFragment ->
            ResourceLinksAdapter.toJson(writer, customScalarAdapters, liveApiSubscribableResourceFragment)
        }
    }

    val fields = listOf(
        "__typename"
    )
}
