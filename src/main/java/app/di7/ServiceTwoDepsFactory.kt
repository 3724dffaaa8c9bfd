package app.di7

import app.brarirel.JalvedorPlacedBetMapper
import jalvedor.factory.JalvedorMapperImpl
import jalvedor.mapping.GarraTorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, JalvedorMapperImpl> */
class ServiceTwoDepsFactory : Function2<Scope, ParametersHolder, JalvedorMapperImpl> {
    /**
     * This returns the concrete JalvedorMapperImpl, but ServiceModuleDefinitions registers it as
     * JalvedorMapper, so callers must ask for that type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): JalvedorMapperImpl {
        return jalvedor.factory.JalvedorMapperImpl(
            garraTorBuilder = scope.get<GarraTorMapper>(),
            jalvedorPlacedBetBuilder = scope.get<JalvedorPlacedBetMapper>(),
        )
    }

    companion object {
        val instance = ServiceTwoDepsFactory()
    }
}
