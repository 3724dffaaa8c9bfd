/*
 * Creates a RecommendedPropsMapper around a MarketMapper obtained from scope.a with its class. The
 * parameters argument is not read.
 */
package app.di7

import app.marketplace2.RecommendedPropsMapper
import data.mappers.MarketMapper
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object SingleDepFactory2 : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return RecommendedPropsMapper(scope.a(null, null, MarketMapper::class) as MarketMapper)
    }
}
