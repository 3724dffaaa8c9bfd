/*
 * Constructs a new HockeyBoxScoreMapper per call, ignoring scope and params.
 */
package app.di7

import ixnozo.HockeyBoxScoreMapper

object SecondPlainServiceFactory : Function2<bk.a_2, Yj.a_2, HockeyBoxScoreMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = HockeyBoxScoreMapper()
}
