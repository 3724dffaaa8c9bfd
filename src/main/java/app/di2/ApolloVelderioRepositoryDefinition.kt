package app.di2

import app.apollo.continuations.GarraTorRepository
import user.gateway.UserSettings
import jalvedor.factory.JalvedorMapper
import selection.cache.SelectionRepository
import bk.a
import Yj.a

/**
 * Apart from the gateway, every dependency is requested by type alone, with null in both other
 * argument positions. params is never read.
 */
object ApolloVelderioRepositoryDefinition : Function2<bk.a_2, Yj.a_2, GarraTorRepository> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): GarraTorRepository = GarraTorRepository(
        apolloClientManager = ApolloModule.Companion.apolloGateway(scope),
        userSettings = scope.a<UserSettings>(null, null, UserSettings::class),
        mapper = scope.a<JalvedorMapper>(null, null, JalvedorMapper::class),
        selectionRepository = scope.a<SelectionRepository>(null, null, SelectionRepository::class)
    )
}
