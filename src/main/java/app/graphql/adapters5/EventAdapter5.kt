/*
 * Converts an event object between JSON and EventFragment2, which holds a base fragment that is
 * always read and two fragments that depend on the type. Reading first scans the event's own
 * fields. It then rewinds and lets EventFragmentAdapter3 parse the base fragment from the same
 * object. For each of MatchParticipantsAdapter and SpecialEventAdapter whose type condition
 * matches __typename, it rewinds again before that adapter reads. Writing sends the own fields in
 * RESPONSE_NAMES order, then adds the base fragment and any non-null type fragments to the same
 * writer.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate

object EventAdapter5 : Rd.a_2<EventFragment2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventFragment2 {
        var typename: String? = null
        var apiUri: String? = null
        var name: String? = null
        var startTime: FormattedDate? = null
        var resourceUri: String? = null
        var extraInformation: String? = null
        var organization: EventFragment2.Organization2? = null
        var competition: EventFragment2.Competition2? = null
        var sport: EventFragment2.Sport2? = null
        var homeKeyStarter: EventFragment2.HomeKeyStarter? = null
        var awayKeyStarter: EventFragment2.AwayKeyStarter? = null
        // The value selectName returns is the name's position in RESPONSE_NAMES, which picks the
        // branch with that number. For example "startTime" is at position 3 and goes through the
        // adapter registered for DateTime. Any other result ends the scan, and fields never seen
        // stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> apiUri = Rd.b_2.i.a(reader, customScalarAdapters)
                2 -> name = Rd.b_2.a.a(reader, customScalarAdapters)
                3 -> startTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).a(reader, customScalarAdapters)
                4 -> resourceUri = Rd.b_2.i.a(reader, customScalarAdapters)
                5 -> extraInformation = Rd.b_2.i.a(reader, customScalarAdapters)
                6 -> organization = Rd.b_2.c(SectionTypenameAdapter, true).a(reader, customScalarAdapters)
                7 -> competition = Rd.b_2.c(EventWrapperAdapter3, true).a(reader, customScalarAdapters)
                8 -> sport = Rd.b_2.c(ItemWrapperAdapter6, true).a(reader, customScalarAdapters)
                9 -> homeKeyStarter = Rd.b_2.b(Rd.b_2.c(HomeKeyStarterAdapter, true)).a(reader, customScalarAdapters)
                10 -> awayKeyStarter = Rd.b_2.b(Rd.b_2.c(AwayKeyStarterAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }

        }

        // The type conditions below need the type name. An object without __typename fails here
        // with IllegalStateException, before any fragment is read.
        val `__typename` = checkNotNull(typename) {
            "__typename was not found"
        }

        // The scan consumed the event's fields, so the reader goes back to the object's start and
        // the base fragment sees all of them again.
        reader.rewind()
        val eventBaseFragment = EventFragmentAdapter3.a(reader, customScalarAdapters)

        // Type-specific fragments are read only when the typename matches their condition
        val standardEventFragment = if (com.apollographql.apollo3.api.possibleTypes("StandardEvent").evaluate(customScalarAdapters.adapterContext.variables(), `__typename`, customScalarAdapters.adapterContext, null)) {
            // Each fragment read needs its own rewind, because the adapter before it left the
            // reader after the fields it consumed.
            reader.rewind()
            MatchParticipantsAdapter.a(reader, customScalarAdapters)
        } else {
            null
        }

        // With __typename "SpecialEvent" the first condition is false and this one is true. So
        // standardEventFragment stays null and only this fragment is read.
        val specialEventFragment = if (com.apollographql.apollo3.api.possibleTypes("SpecialEvent").evaluate(customScalarAdapters.adapterContext.variables(), `__typename`, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            SpecialEventAdapter.a(reader, customScalarAdapters)
        } else {
            null
        }

        // name, startTime, organization, competition and sport are required, and a missing one
        // throws NullPointerException at its !!. apiUri, resourceUri, extraInformation and both
        // key starters may stay null.
        return EventFragment2(
                __typename = `__typename`,

                apiUri = apiUri,
                name = name!!,
                startTime = startTime!!,
                resourceUri = resourceUri,
                extraInformation = extraInformation,
                organization = organization!!,
                competition = competition!!,
                sport = sport!!,
                homeKeyStarter = homeKeyStarter,
                awayKeyStarter = awayKeyStarter,

                eventBaseFragment = eventBaseFragment,
                standardEventFragment = standardEventFragment,
                specialEventFragment = specialEventFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.V("apiUri")
        Rd.b_2.i.b(writer, customScalarAdapters, value.apiUri)
        writer.V("name")
        Rd.b_2.a.b(writer, customScalarAdapters, value.name)
        writer.V("startTime")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).b(writer, customScalarAdapters, value.startTime)
        writer.V("resourceUri")
        Rd.b_2.i.b(writer, customScalarAdapters, value.resourceUri)
        writer.V("extraInformation")
        Rd.b_2.i.b(writer, customScalarAdapters, value.extraInformation)
        writer.V("organization")
        Rd.b_2.c(SectionTypenameAdapter, true).b(writer, customScalarAdapters, value.organization)
        writer.V("competition")
        Rd.b_2.c(EventWrapperAdapter3, true).b(writer, customScalarAdapters, value.competition)
        writer.V("sport")
        Rd.b_2.c(ItemWrapperAdapter6, true).b(writer, customScalarAdapters, value.sport)
        writer.V("homeKeyStarter")
        Rd.b_2.b(Rd.b_2.c(HomeKeyStarterAdapter, true)).b(writer, customScalarAdapters, value.homeKeyStarter)
        writer.V("awayKeyStarter")
        Rd.b_2.b(Rd.b_2.c(AwayKeyStarterAdapter, true)).b(writer, customScalarAdapters, value.awayKeyStarter)

        // The fragment fields follow the own fields in the same writer. A null type fragment sends
        // nothing, which mirrors reading, where it is null when its type condition fails.
        EventFragmentAdapter3.b(writer, customScalarAdapters, value.eventBaseFragment)
        value.standardEventFragment?.let { MatchParticipantsAdapter.b(writer, customScalarAdapters, it) }
        value.specialEventFragment?.let { SpecialEventAdapter.b(writer, customScalarAdapters, it) }
    }

    /**
     * Positions must line up with the branch numbers in the read loop, so inserting a name means
     * renumbering every branch after it.
     */
    val RESPONSE_NAMES = listOf("__typename", "apiUri", "name", "startTime", "resourceUri", "extraInformation", "organization", "competition", "sport", "homeKeyStarter", "awayKeyStarter")
}
