/*
 * Creates an ApolloLocationRepository whose only dependency is the gateway returned by
 * ApolloModule.Companion.apolloGateway for scope; params is unused.
 */
package app.di2

import bet.thescore.android.apollo.repositories.internal.ApolloLocationRepository

object ApolloLocationRepositoryDefinition : Function2<bk.a_2, Yj.a_2, ApolloLocationRepository> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloLocationRepository = ApolloLocationRepository(
		liveGateway = ApolloModule.Companion.apolloGateway(scope)
	)
}
