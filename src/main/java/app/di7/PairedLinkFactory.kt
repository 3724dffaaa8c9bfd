/*
 * Creates an EventGroupingMapper from a DeeplinkHandler and a DraftBetMapper, each obtained from
 * scope.a with its class and cast, passed in constructor order.
 */
package app.di7

import app.brarirel.DraftBetMapper
import app.brarirel.EventGroupingMapper
import app.core.network.DeeplinkHandler
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object PairedLinkFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return EventGroupingMapper(scope.a(null, null, DeeplinkHandler::class) as DeeplinkHandler, scope.a(null, null, DraftBetMapper::class) as DraftBetMapper)
    }
}
