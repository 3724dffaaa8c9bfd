/*
 * Holds an event's live statistics: the __typename, home and away scores, optional progress text,
 * an in-play flag and one nullable slot for each sport's statistics fragment.
 */
package app.graphql.adapters5

/**
 * Every sport slot is nullable, and nothing in this class ties a filled slot to __typename or
 * stops several slots from being set at once, so readers must null-check each one they use. The
 * scores are non-null Ints, so a value must always be supplied. toString lists every property in
 * declared order, so adding a property means extending that string by hand or it will be left out
 * of printed output.
 */
data class EventStatisticsFragment2(
    val __typename: String,
    val homeScore: Int,
    val awayScore: Int,
    val progress: String?,
    val isInPlay: Boolean,
    val footballStatisticsFragment: FootballStatisticsFragment2?,
    val baseballStatisticsFragment: BaseballStatisticsFragment?,
    val tennisStatisticsFragment: TennisStatisticsFragment2?,
    val badmintonStatisticsFragment: BadmintonStatisticsFragment2?,
    val dartsStatisticsFragment: DartsStatisticsFragment2?,
    val soccerStatisticsFragment: SoccerStatisticsFragment2?,
    val hockeyStatisticsFragment: HockeyStatisticsFragment2?,
    val volleyballStatisticsFragment: VolleyballStatistics?,
    val beachVolleyballStatisticsFragment: BeachVolleyballStatisticsFragment2?,
    val tableTennisStatisticsFragment: TableTennisStatistics?,
    val cricketStatisticsFragment: CricketStatisticsFragment2?,
    val counterStrikeStatisticsFragment: CounterStrikeStatisticsFragment2?,
    val dotaStatisticsFragment: DotaStatisticsFragment2?,
    val leagueOfLegendsStatisticsFragment: LeagueOfLegendsStatisticsFragment2?
) : com.apollographql.apollo3.api.o_2.a_2 {

    // Printed under the GraphQL fragment name.
    override fun toString(): String =
        "EventStatisticsFragment(__typename=${__typename}, homeScore=$homeScore, awayScore=$awayScore, progress=$progress" +
            ", isInPlay=$isInPlay, footballStatisticsFragment=$footballStatisticsFragment, baseballStatisticsFragment=$baseballStatisticsFragment" +
            ", tennisStatisticsFragment=$tennisStatisticsFragment, badmintonStatisticsFragment=$badmintonStatisticsFragment" +
            ", dartsStatisticsFragment=$dartsStatisticsFragment, soccerStatisticsFragment=$soccerStatisticsFragment, hockeyStatisticsFragment=" +
            "$hockeyStatisticsFragment, volleyballStatisticsFragment=$volleyballStatisticsFragment, beachVolleyballStatisticsFragment=$beachVolleyballStatisticsFragment" +
            ", tableTennisStatisticsFragment=$tableTennisStatisticsFragment, cricketStatisticsFragment=$cricketStatisticsFragment" +
            ", counterStrikeStatisticsFragment=$counterStrikeStatisticsFragment, dotaStatisticsFragment=$dotaStatisticsFragment" +
            ", leagueOfLegendsStatisticsFragment=$leagueOfLegendsStatisticsFragment)"
}
