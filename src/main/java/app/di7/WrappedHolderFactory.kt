/*
 * Creates a PromotionMapper over a DeeplinkRouter obtained from scope.a with its class. That is
 * the type SingleHolderFactory builds from a DeeplinkHandler.
 */
package app.di7

import app.deeplink4.DeeplinkRouter
import app.promotions.mapping.PromotionMapper
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object WrappedHolderFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return PromotionMapper(scope.a(null, null, DeeplinkRouter::class) as DeeplinkRouter)
    }
}
