/*
 * Carries one football box-score snapshot: nullable yardage, possession, field-position, distance
 * and down values, plus two required flags for FPI display and red zone.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.Fragment

data class FootballBoxScoreFragment2(
    val yardsFromGoal: Int?,
    val possession: LiveApiTeamAlignment?,
    val formattedFieldPosition: String?,
    val formattedDistance: String?,
    val down: Int?,
    val displayFpi: Boolean,
    val redZone: Boolean,
) : Fragment.Data
