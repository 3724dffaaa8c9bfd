/*
 * Serializes the sport-specific parts of an event's statistics. Each of the fourteen sport
 * fragments is passed to writeFragment in a fixed order, all writing into the one shared object.
 * No __typename is written here.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventStatisticsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventStatisticsFragmentsMarshaller(val fragments: EventStatisticsFragment.Fragments) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Every sport fragment is nullable, so each call may pass a null marshaller. A new sport
        // fragment on Fragments is written only if a matching line is added here.
        writer.writeFragment(fragments.footballStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.baseballStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.tennisStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.badmintonStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.dartsStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.soccerStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.hockeyStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.volleyballStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.beachVolleyballStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.tableTennisStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.cricketStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.counterStrikeStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.dotaStatisticsFragment?.marshaller())
        writer.writeFragment(fragments.leagueOfLegendsStatisticsFragment?.marshaller())
    }
}
