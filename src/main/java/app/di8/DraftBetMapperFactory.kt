/*
 * Builds a DraftBetMapper from two values fetched with scope.a and cast: a DeeplinkResolver, then
 * a BetTicketMapper for the draftBetBuilder parameter.
 */
package app.di8

import app.jalvedor.mapper.BetTicketMapper
import app.jalvedor.mapper.DraftBetMapper
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object DraftBetMapperFactory : Function2<bk.a_2, Yj.a_2, DraftBetMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            DraftBetMapper(
                deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver,
                draftBetBuilder = scope.a(null, null, BetTicketMapper::class) as BetTicketMapper
            )
}
