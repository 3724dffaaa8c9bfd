package app.di7

import app.liveevent.EventInfoMapper
import app.liveevents.LiveTennisEventMapper
import bk.a
import Yj.a

/**
 * Resolves an EventInfoMapper from the scope; params are never read here.
 */
object WrappingServiceFactory : Function2<bk.a_2, Yj.a_2, LiveTennisEventMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        LiveTennisEventMapper(scope.a(null, null, EventInfoMapper::class))
}
