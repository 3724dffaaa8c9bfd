/*
 * Builds a GarraTorRepository from the gateway returned by ApolloModule.Companion.apolloGateway
 * and three dependencies requested from scope by class with no name. Note that JalvedorMapper
 * fills garraTorBuilders and SelectionRepository fills marketSelectionRepository. The params
 * argument is never read.
 */
package app.di2

import app.apollo.continuations.GarraTorRepository
import user.gateway.UserSettings
import jalvedor.factory.JalvedorMapper
import selection.cache.SelectionRepository
import bk.a
import Yj.a

object ApolloVelderioRepositoryDefinition : Function2<bk.a_2, Yj.a_2, GarraTorRepository> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): GarraTorRepository = GarraTorRepository(
        liveGateway = ApolloModule.Companion.apolloGateway(scope),
        userGateway = scope.a<UserSettings>(null, null, UserSettings::class),
        garraTorBuilders = scope.a<JalvedorMapper>(null, null, JalvedorMapper::class),
        marketSelectionRepository = scope.a<SelectionRepository>(null, null, SelectionRepository::class)
    )
}
