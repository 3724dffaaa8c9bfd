package app.di7

import app.liveevent.EventInfoMapper
import app.liveevents.LiveMmaEventMapper
import bk.a
import Yj.a

/**
 * Resolves an EventInfoMapper from the scope; params are never read here.
 */
object DecoratedServiceFactory : Function2<bk.a_2, Yj.a_2, LiveMmaEventMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        LiveMmaEventMapper(scope.a(null, null, EventInfoMapper::class))
}
