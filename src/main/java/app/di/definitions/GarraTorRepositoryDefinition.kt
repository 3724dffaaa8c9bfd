package app.di.definitions

import app.elrevia.JalvedorMapper
import app.velderio.repository.GarraTorRepositoryImpl
import selection.cache.SelectionRepository
import user.gateway.UserSettings
import bk.a
import Yj.a

internal object GarraTorRepositoryDefinition : Function2<bk.a_2, Yj.a_2, GarraTorRepositoryImpl> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): GarraTorRepositoryImpl {
        // The parameter named mapper receives a JalvedorMapper and selectionRepo a
        // SelectionRepository; the Apollo client is obtained first.
        return GarraTorRepositoryImpl(
            liveGateway = scope.velderioApolloClient(),
            userGateway = scope.a(null, null, UserSettings::class),
            garraTorBuilders = scope.a(null, null, JalvedorMapper::class),
            marketSelectionRepository = scope.a(null, null, SelectionRepository::class)
        )
    }
}
