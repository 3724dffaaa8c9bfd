package app.di.definitions

import app.elrevia.JalvedorMapper
import app.velderio.repository.GarraTorRepositoryImpl
import selection.cache.SelectionRepository
import user.gateway.UserSettings
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object GarraTorRepositoryDefinition : Function2<bk.a_2, Yj.a_2, GarraTorRepositoryImpl> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): GarraTorRepositoryImpl {
        // The parameter named mapper receives a JalvedorMapper and selectionRepo a
        // SelectionRepository; the Apollo client is obtained first.
        return GarraTorRepositoryImpl(
            apolloClient = provideApolloClient(scope),
            userSettings = scope.a(null, null, UserSettings::class),
            mapper = scope.a(null, null, JalvedorMapper::class),
            selectionRepo = scope.a(null, null, SelectionRepository::class)
        )
    }
}
