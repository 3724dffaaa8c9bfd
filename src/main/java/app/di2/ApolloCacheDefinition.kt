/*
 * Builds a SelectionIdTracker around the gateway that ApolloModule.Companion.apolloGateway returns
 * for scope; params is never read.
 */
package app.di2

import app.apollo.continuations.SelectionIdTracker

object ApolloCacheDefinition : Function2<bk.a_2, Yj.a_2, SelectionIdTracker> {
	override fun invoke(scope: bk.a_2, params: Yj.a_2): SelectionIdTracker = SelectionIdTracker(
		liveGateway = ApolloModule.Companion.apolloGateway(scope)
	)
}
