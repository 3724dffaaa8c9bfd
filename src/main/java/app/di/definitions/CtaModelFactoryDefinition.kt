/*
 * Builds a CtaModelFactory around a DeeplinkResolver fetched through the scope.
 * CtaHolderDefinition takes this type as its only argument.
 */
package app.di.definitions

import deeplink.resolve.DeeplinkResolver
import app.mapper.CtaModelFactory
import bk.a
import Yj.a

object CtaModelFactoryDefinition : Function2<bk.a_2, Yj.a_2, CtaModelFactory> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): CtaModelFactory {
        return CtaModelFactory(scope.a(null, null, DeeplinkResolver::class))
    }
}
