/*
 * Wraps the DeeplinkHandler obtained from scope.a with its class in a new DeeplinkRouter.
 * WrappedHolderFactory in turn asks for a DeeplinkRouter by class.
 */
package app.di7

import app.core.network.DeeplinkHandler
import app.deeplink4.DeeplinkRouter
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object SingleHolderFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return DeeplinkRouter(scope.a(null, null, DeeplinkHandler::class) as DeeplinkHandler)
    }
}
