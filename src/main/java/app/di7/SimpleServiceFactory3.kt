/*
 * Creates a new LeagueOfLegendsBoxScoreBuilder on each call without reading either argument.
 */
package app.di7

import app.boxscore.LeagueOfLegendsBoxScoreBuilder

internal object SimpleServiceFactory3 : Function2<bk.a_2, Yj.a_2, LeagueOfLegendsBoxScoreBuilder> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): LeagueOfLegendsBoxScoreBuilder = LeagueOfLegendsBoxScoreBuilder()
}
