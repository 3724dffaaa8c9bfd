/*
 * Returns a new BaseballBoxScoreMapper per call; both arguments are ignored.
 */
package app.di7

import ixnozo.BaseballBoxScoreMapper

internal object ResourceFactory : Function2<bk.a_2, Yj.a_2, BaseballBoxScoreMapper> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): BaseballBoxScoreMapper = BaseballBoxScoreMapper()
}
