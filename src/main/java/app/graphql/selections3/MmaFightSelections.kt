/*
 * Describes an MMA fight result with four fields: a required id, a required event status, an
 * optional winning fighter read by id only, and an optional victory type. idSelections is declared
 * first and reused as the winningFighter sub-selection, so the order of properties in the object
 * matters.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaFighter
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

object MmaFightSelections {
    /**
     * This property must stay declared above mmaFightSelectionSet. Object properties initialize
     * top to bottom, so a later position would leave it null when the winningFighter field
     * captures it.
     */
    val idSelections: List<Selection> = run {
        val idField = CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        listOf(
            idField
        )
    }
    val mmaFightSelectionSet: List<Selection> = run {
        val buildIdField = CompiledField(
            "id",
            GraphQLID.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        val buildEventStatusField = CompiledField(
            "eventStatus",
            LiveApiEventStatus.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )
        // The winningFighter type has no notNull, so the response may carry null here. When a
        // value is present, only its id is read.
        val buildWinningFighterField = CompiledField(
            "winningFighter",
            LiveApiMmaFighter.type,
            null,
            emptyList(),
            emptyList(),
            idSelections,
        )
        // The victoryTypeEnum enum is nullable as well, unlike eventStatus, which is required.
        val buildVictoryField = CompiledField(
            "victoryTypeEnum",
            LiveApiMmaVictoryType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        )

        val result: List<Selection> = listOf(
            buildIdField,
            buildEventStatusField,
            buildWinningFighterField,
            buildVictoryField
        )

        result
    }
}
