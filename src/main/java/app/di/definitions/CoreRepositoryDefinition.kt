/*
 * Constructs a JalvedorManager for the DI container, taking its Apollo client from
 * velderioApolloClient and four collaborators from the same scope by class with no qualifier; the
 * passed parameters are never read.
 */
package app.di.definitions

import app.velderio.repository.JalvedorManager
import bet.thescore.android.gateways.MetaStorageGateway
import builders.BetslipBuilders
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import selection.cache.SelectionRepository
import user.gateway.UserSettings

/**
 * The type argument fixes the result as JalvedorManager, while most factories in this package
 * return Any.
 */
class CoreRepositoryDefinition : Function2<Scope, ParametersHolder, JalvedorManager> {

    companion object {
        val instance = CoreRepositoryDefinition()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): JalvedorManager {
        // The Apollo client comes from velderioApolloClient with this scope;
        // MetaStorageGateway is requested by interface, which ApolloModuleHolder binds to
        // ApolloMetaStorageGateway.
        return JalvedorManager(
            liveGateway = p0.velderioApolloClient(),
            jalvedorBuilders = p0.get(BetslipBuilders::class, null, null),
            userGateway = p0.get(UserSettings::class, null, null),
            metaStorageGateway = p0.get(MetaStorageGateway::class, null, null),
            marketSelectionRepository = p0.get(SelectionRepository::class, null, null),
        )
    }


}
