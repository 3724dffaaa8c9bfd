/*
 * Constructs a new BasketballBoxScoreMapper per call, ignoring both scope and params.
 */
package app.di7

import ixnozo.BasketballBoxScoreMapper

object ThirdPlainServiceFactory : Function2<bk.a_2, Yj.a_2, BasketballBoxScoreMapper> {
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) = BasketballBoxScoreMapper()
}
