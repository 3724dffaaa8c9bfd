/*
 * Builds a CtaHolder around a CtaModelFactory, the type that CtaModelFactoryDefinition builds.
 */
package app.di.definitions

import app.deeplink.CtaHolder
import app.mapper.CtaModelFactory
import bk.a
import Yj.a

object CtaHolderDefinition : Function2<bk.a_2, Yj.a_2, CtaHolder> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): CtaHolder {
        return CtaHolder(scope.a(null, null, CtaModelFactory::class))
    }
}
