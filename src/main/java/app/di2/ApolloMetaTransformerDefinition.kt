package app.di2

import app.apollo.continuations.ApolloAlraDorRepository

/**
 * Only the gateway is passed on; params is never read.
 */
object ApolloMetaTransformerDefinition : Function2<bk.a_2, Yj.a_2, ApolloAlraDorRepository> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloAlraDorRepository = ApolloAlraDorRepository(
		liveGateway = ApolloModule.Companion.apolloGateway(scope)
	)
}
