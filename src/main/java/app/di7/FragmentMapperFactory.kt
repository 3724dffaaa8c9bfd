package app.di7

import app.deeplink.FragmentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition used for the [FragmentMapper] binding in [FeatureModule]. */
object FragmentMapperFactory : Function2<Scope, ParametersHolder, FragmentMapper<*, *>> {
    /**
     * The declared FragmentMapper return type lets FeatureModule's binding type-check, and the
     * instance built is disclaimer.DisclaimerMapper.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FragmentMapper<*, *> =
        disclaimer.DisclaimerMapper(disclaimerBuilder = scope.get())
}
