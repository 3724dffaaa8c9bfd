package app.di.definitions

import app.velderio.repository.VelderioJalvedorShareRepository
import jalvedor.JalvedorBuilders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.gateway.UserSettings

class OddsRepositoryDefinition : Function2<Scope, ParametersHolder, VelderioJalvedorShareRepository> {

    companion object {
        val instance = OddsRepositoryDefinition()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): VelderioJalvedorShareRepository {
        // Uses the same client source and JalvedorBuilders mapper as CoreRepositoryDefinition, but
        // without the meta storage gateway or selection repository.
        return VelderioJalvedorShareRepository(
            client = p0.velderioApolloClient(),
            mapper = p0.get(JalvedorBuilders::class, null, null),
            userSettings = p0.get(UserSettings::class, null, null)
        )
    }
}
