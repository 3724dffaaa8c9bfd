/*
 * Wraps the gateway from ApolloModule.Companion.apolloGateway in a new ApolloHeartbeatRepository;
 * params is never read.
 */
package app.di2

import app.apollo.continuations.ApolloHeartbeatRepository

object ApolloStoreDefinition : Function2<bk.a_2, Yj.a_2, ApolloHeartbeatRepository> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): ApolloHeartbeatRepository = ApolloHeartbeatRepository(
		liveGateway = ApolloModule.Companion.apolloGateway(scope)
	)
}
