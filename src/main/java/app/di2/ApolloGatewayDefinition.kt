/*
 * Builds the aliased SubscriptionControl around the gateway from
 * ApolloModule.Companion.apolloGateway for scope; params is ignored.
 */
package app.di2

import app.apollo.continuations.ApolloSubscriptionControl as SubscriptionControl

object ApolloGatewayDefinition : Function2<bk.a_2, Yj.a_2, SubscriptionControl> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): SubscriptionControl = SubscriptionControl(
		liveGateway = ApolloModule.Companion.apolloGateway(scope)
	)
}
