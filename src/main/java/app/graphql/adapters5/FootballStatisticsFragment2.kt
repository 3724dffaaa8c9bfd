/*
 * Holds football game-state fields, each of them nullable, so any of them may be absent from a
 * response; toString prints the class name without the 2 suffix.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Fragment

data class FootballStatisticsFragment2(
    val yardsFromGoal: Int?,
    val possession: ParticipantAlignment?,
    val downAndDistance: String?,
    val redZone: Boolean?,
    val fieldPosition: String?
) : Fragment.Data {

    override fun toString(): String =
        "FootballStatisticsFragment(yardsFromGoal=$yardsFromGoal, possession=$possession" +
            ", downAndDistance=$downAndDistance, redZone=$redZone, fieldPosition=$fieldPosition)"
}
