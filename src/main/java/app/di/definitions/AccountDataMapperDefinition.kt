/*
 * Builds an AccountDataMapper from two values fetched through the scope by class.
 */
package app.di.definitions

import accounthistory.AccountDataMapper
import app.deeplink.CtaHolder
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

object AccountDataMapperDefinition : Function2<bk.a_2, Yj.a_2, AccountDataMapper> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): AccountDataMapper {
        // balanceBuilder is given the CtaHolder, and deeplinkTransformer is given the
        // DeeplinkResolver.
        return AccountDataMapper(
            balanceBuilder = scope.a(null, null, CtaHolder::class),
            deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class)
        )
    }
}
