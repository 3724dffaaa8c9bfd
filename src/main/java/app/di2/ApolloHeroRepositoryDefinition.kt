/*
 * Wraps the gateway from ApolloModule.Companion.apolloGateway for scope in a new
 * MelveDorDetailsSubscriber; params goes unused.
 */
package app.di2

import app.apollo.continuations.MelveDorDetailsSubscriber

object ApolloHeroRepositoryDefinition : Function2<bk.a_2, Yj.a_2, MelveDorDetailsSubscriber> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): MelveDorDetailsSubscriber = MelveDorDetailsSubscriber(
        liveGateway = ApolloModule.Companion.apolloGateway(scope)
    )
}
