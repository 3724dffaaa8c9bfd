/*
 * Constructs a PointsPreviewMapper from a PointsMapper and an OddsMapper, each obtained from
 * scope.a with its class and cast before being passed in.
 */
package app.di7

import app.brarirel.PointsPreviewMapper
import app.odds.OddsMapper
import app.odds.PointsMapper
import bk.a
import Yj.a

object PairedStoreFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return PointsPreviewMapper(scope.a(null, null, PointsMapper::class) as PointsMapper, scope.a(null, null, OddsMapper::class) as OddsMapper)
    }
}
