/*
 * Returns a new TeamBadgeSpecs each time instance is invoked, ignoring both arguments.
 */
package app.di5

import solnorex.TeamBadgeSpecs

internal object EventTeamMapperFactory {
    val instance: (bk.a_2, Yj.a_2) -> TeamBadgeSpecs =
        { _, _ ->
            TeamBadgeSpecs()
        }
}
