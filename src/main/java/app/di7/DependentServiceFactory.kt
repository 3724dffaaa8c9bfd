package app.di7

import app.bet.mapping.DraveNorTabMapper
import filter.mapping.FilterMapper
import bk.a
import Yj.a

/**
 * Resolves a FilterMapper from the scope; params are never read here.
 */
object DependentServiceFactory : Function2<bk.a_2, Yj.a_2, DraveNorTabMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        DraveNorTabMapper(scope.a(null, null, FilterMapper::class))
}
