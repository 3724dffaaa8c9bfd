package app.di.definitions

import app.velderio.repository.VelderioJalvedorShareRepository
import jalvedor.JalvedorBuilders
import parameters.ParametersHolder
import scope.Scope
import user.gateway.UserSettings

class OddsRepositoryDefinition : Function2<Scope, ParametersHolder, VelderioJalvedorShareRepository> {

    companion object {
        val instance = OddsRepositoryDefinition()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): VelderioJalvedorShareRepository {
        // Uses the same client source and JalvedorBuilders mapper as CoreRepositoryDefinition, but
        // without the meta storage gateway or selection repository.
        return VelderioJalvedorShareRepository(
            client = AppModuleDefinition.provideApolloClient(p0),
            mapper = p0.get(null, null, JalvedorBuilders::class),
            userSettings = p0.get(null, null, UserSettings::class)
        )
    }
}
