/*
 * Declares Apollo compiled selection sets for poll rankings. Two lists each select only a nullable
 * integer rank, and a combined list nests them under pollRanking fields that differ by their
 * organization argument.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.LiveApiPollRanking
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledSelection as Selection

// Selections of the AP poll ranking
val pollRankingFields: List<Selection> = listOf(
    CompiledField.Builder("rank", GraphQLInt.type).build()
)

// Selections of the playoff committee ranking
val playOffRankFields: List<Selection> = listOf(
    CompiledField.Builder("rank", GraphQLInt.type).build()
)

/**
 * pollRanking is selected twice here with different organization arguments, and the alias
 * playOffRanking gives the second one its own response key so the two results do not merge. Only
 * the AP entry is selected unconditionally.
 */
val playOffPollFields: List<Selection> = listOf(
    CompiledField.Builder("pollRanking", LiveApiPollRanking.type)
        .selections(pollRankingFields)
        .arguments(listOf(Argument("organization", "AP")))
        .build(),
    // Only fetched when includeFootballPlayOffRankings is set
    CompiledField.Builder("pollRanking", LiveApiPollRanking.type)
        .alias("playOffRanking")
        .selections(playOffRankFields)
        .condition(listOf(Condition("includeFootballPlayOffRankings", false)))
        .arguments(listOf(Argument("organization", "PLAYOFF_SELECTION_COMMITTEE_POLL")))
        .build(),
)
