/*
 * Creates a fresh EventStatsSource on each invoke, with no constructor arguments and nothing taken
 * from p1.
 */
package app.di5

import app.selection.builder.EventStatsSource

@Suppress("UNCHECKED_CAST")
class EventDataFactory : Function2<bk.a_2, Yj.a_2, EventStatsSource> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): EventStatsSource = EventStatsSource()
}
