/*
 * Builds a LiveEventUpdateMapper from a BoxScoreMapper and an EventInfoMapper, each got by calling
 * a on scope with that class and casting the result; params goes unused.
 */
package app.di7

import app.liveevent.EventInfoMapper
import ixnozo.BoxScoreMapper
import eventupdate.LiveEventUpdateMapper
import bk.a
import Yj.a

internal object PairedRepositoryFactory : Function2<bk.a_2, Yj.a_2, LiveEventUpdateMapper> {
    override fun invoke(
        scope: bk.a_2,
        params: Yj.a_2,
    ): LiveEventUpdateMapper = LiveEventUpdateMapper(
        liveBoxScoreBuilder = scope.a(null, null, BoxScoreMapper::class) as BoxScoreMapper,
        eventInfoBuilder = scope.a(null, null, EventInfoMapper::class) as EventInfoMapper,
    )
}
