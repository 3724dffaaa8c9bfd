/*
 * Builds the internal ApolloSportsMenuRepository from the ApolloModule gateway and a
 * SportsMenuMappers taken from scope by class; params is unused.
 */
package app.di2

import bet.thescore.android.apollo.repositories.internal.ApolloSportsMenuRepository
import mappers.SportsMenuMappers
import bk.a
import Yj.a

internal object ApolloSportsMenuRepositoryDefinition : Function2<bk.a_2, Yj.a_2, ApolloSportsMenuRepository> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloSportsMenuRepository = ApolloSportsMenuRepository(
        liveGateway = ApolloModule.Companion.apolloGateway(scope),
        transformer = scope.a<SportsMenuMappers>(null, null, SportsMenuMappers::class)
    )
}
