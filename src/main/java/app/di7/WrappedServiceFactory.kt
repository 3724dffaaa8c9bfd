package app.di7

import disclaimer.mapping.DataDisclaimerMapper
import disclaimer.mapping.DisclaimerMapper
import bk.a
import Yj.a

/**
 * Resolves a DisclaimerMapper from the scope, so that binding must exist too.
 */
object WrappedServiceFactory : Function2<bk.a_2, Yj.a_2, DataDisclaimerMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        DataDisclaimerMapper(scope.a(null, null, DisclaimerMapper::class))
}
