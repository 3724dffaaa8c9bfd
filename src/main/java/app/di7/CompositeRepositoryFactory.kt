/*
 * Builds a FallbackEventUpdateMapper from an EventBoxScoreBuilder, a DeeplinkHandler and an
 * EspnMediaMapper, each got by calling a on scope with that class and casting the result, so a
 * value of another type throws; params is never read.
 */
package app.di7

import app.apollo.mappers.EspnMediaMapper
import app.boxscore.EventBoxScoreBuilder
import app.core.network.DeeplinkHandler
import eventupdate.FallbackEventUpdateMapper
import bk.a
import Yj.a

internal object CompositeRepositoryFactory : Function2<bk.a_2, Yj.a_2, FallbackEventUpdateMapper> {
    override fun invoke(
        scope: bk.a_2,
        params: Yj.a_2,
    ): FallbackEventUpdateMapper = FallbackEventUpdateMapper(
        boxScoreBuilder = scope.a(null, null, EventBoxScoreBuilder::class) as EventBoxScoreBuilder,
        deeplinkTransformer = scope.a(null, null, DeeplinkHandler::class) as DeeplinkHandler,
        espnMediaBuilder = scope.a(null, null, EspnMediaMapper::class) as EspnMediaMapper,
    )
}
