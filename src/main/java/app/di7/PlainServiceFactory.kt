/*
 * Constructs a new FootballBoxScoreMapper per call, ignoring scope and params.
 */
package app.di7

import ixnozo.FootballBoxScoreMapper

object PlainServiceFactory : Function2<bk.a_2, Yj.a_2, FootballBoxScoreMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = FootballBoxScoreMapper()
}
