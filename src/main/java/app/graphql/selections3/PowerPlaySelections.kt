/*
 * Selects a single nullable powerPlay field, a team alignment value with no sub-selection.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/** Fields of HockeyBoxScoreFragment. */
object PowerPlaySelections {
    val powerPlayFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "powerPlay", type = LiveApiTeamAlignment.type).build()
    )
}
