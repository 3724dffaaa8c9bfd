/*
 * Builds a SportsMenuMapper from a DeeplinkResolver and a BatchChecker fetched through the scope
 * by class. The BatchChecker fills the parameter named favoritesCache.
 */
package app.di.definitions

import accounthistory.SportsMenuMapper
import app.contracts.BatchChecker
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

object SportsMenuMapperDefinition: Function2<bk.a_2, Yj.a_2, SportsMenuMapper> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): SportsMenuMapper {
        return SportsMenuMapper(
            deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class),
            favoritesCache = scope.a(null, null, BatchChecker::class)
        )
    }
}
