/*
 * Builds the class aliased as W2GTaxFormsRepository around the gateway from
 * ApolloModule.Companion.apolloGateway; params is never read.
 */
package app.di2

import app.apollo.continuations.ApolloW2GTaxFormsRepository as W2GTaxFormsRepository

object ApolloJalveDorRepositoryDefinition : Function2<bk.a_2, Yj.a_2, W2GTaxFormsRepository> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): W2GTaxFormsRepository = W2GTaxFormsRepository(
		liveGateway = ApolloModule.Companion.apolloGateway(scope)
	)
}
