package app.di7

import app.bet.mapping.BetsForEventMapper
import app.bet.mapping.PlacedBetMapper
import bk.a
import Yj.a

/**
 * Resolves a PlacedBetMapper from the scope; params are never read here.
 */
object RepositoryServiceFactory : Function2<bk.a_2, Yj.a_2, BetsForEventMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        BetsForEventMapper(scope.a(null, null, PlacedBetMapper::class))
}
