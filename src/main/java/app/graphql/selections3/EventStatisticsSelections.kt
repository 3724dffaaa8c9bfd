/*
 * Builds the Apollo compiled selection tree for event statistics: five common fields that every
 * statistics object carries, followed by fourteen inline fragments, one per sport statistics type.
 * Each fragment lists exactly one possible type, so its extra fields apply only when the
 * response's __typename is that type. The fields inside each fragment are not defined here; they
 * come from other selection objects and top-level lists. Adding a sport means adding another
 * fragment whose typeCondition and possibleTypes both name the new concrete type.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Its single list is built once, the first time the object is accessed, and is shared by every
 * reader after that.
 */
internal object EventStatisticsSelections {
    /**
     * __typename is selected first so that the fragments below can be matched against the concrete
     * type. In the common fields, progress is the only type not wrapped in notNull, so it alone
     * may be null. For example, a SoccerEventStatistics object gets the five common fields plus
     * redCardFields, while a type that no fragment names gets only the five common fields.
     */
    internal val selections: List<CompiledSelection> =
        listOf(CompiledField.Builder(
    name = "__typename",
    type = GraphQLString.type.notNull()
).build(), CompiledField.Builder(
    name = "homeScore",
    type = GraphQLInt.type.notNull()
).build(), CompiledField.Builder(
    name = "awayScore",
    type = GraphQLInt.type.notNull()
).build(), CompiledField.Builder(
    name = "progress",
    type = GraphQLString.type
).build(), CompiledField.Builder(
    name = "isInPlay",
    type = GraphQLBoolean.type.notNull()
).build(), CompiledFragment.Builder(
    typeCondition = "FootballEventStatistics",
    possibleTypes = listOf("FootballEventStatistics")
).selections(footballPlayFields).build(), CompiledFragment.Builder(
    typeCondition = "BaseballEventStatistics",
    possibleTypes = listOf("BaseballEventStatistics")
).selections(BaseballStateSelections.baseballStateFields).build(), CompiledFragment.Builder(
    typeCondition = "TennisEventStatistics",
    possibleTypes = listOf("TennisEventStatistics")
).selections(SegmentSelections2.segmentFields).build(), CompiledFragment.Builder(
    typeCondition = "BadmintonEventStatistics",
    possibleTypes = listOf("BadmintonEventStatistics")
).selections(SegmentFields3.__segmentFields).build(), CompiledFragment.Builder(
    typeCondition = "DartsEventStatistics",
    possibleTypes = listOf("DartsEventStatistics")
).selections(SegmentSelections.segmentsSelections).build(), CompiledFragment.Builder(
    typeCondition = "SoccerEventStatistics",
    possibleTypes = listOf("SoccerEventStatistics")
).selections(redCardFields).build(), CompiledFragment.Builder(
    typeCondition = "HockeyEventStatistics",
    possibleTypes = listOf("HockeyEventStatistics")
).selections(PlayersInBoxSelections.playersInBoxFields).build(), CompiledFragment.Builder(
    typeCondition = "VolleyballEventStatistics",
    possibleTypes = listOf("VolleyballEventStatistics")
).selections(segmentsFields).build(), CompiledFragment.Builder(
    typeCondition = "BeachVolleyballEventStatistics",
    possibleTypes = listOf("BeachVolleyballEventStatistics")
).selections(SegmentSelections3.rootSelections).build(), CompiledFragment.Builder(
    typeCondition = "TableTennisEventStatistics",
    possibleTypes = listOf("TableTennisEventStatistics")
).selections(CurrentServerFragment.currentServerFields).build(), CompiledFragment.Builder(
    typeCondition = "CricketEventStatistics",
    possibleTypes = listOf("CricketEventStatistics")
).selections(CricketScoreSelections.selections).build(), CompiledFragment.Builder(
    typeCondition = "CounterStrikeEventStatistics",
    possibleTypes = listOf("CounterStrikeEventStatistics")
).selections(SegmentFragments.participantSegmentSelections).build(), CompiledFragment.Builder(
    typeCondition = "DotaEventStatistics",
    possibleTypes = listOf("DotaEventStatistics")
).selections(SegmentFields2.segmentSelections).build(), CompiledFragment.Builder(
    typeCondition = "LeagueOfLegendsEventStatistics",
    possibleTypes = listOf("LeagueOfLegendsEventStatistics")
).selections(SegmentsFragment.segmentsFields).build())
}
