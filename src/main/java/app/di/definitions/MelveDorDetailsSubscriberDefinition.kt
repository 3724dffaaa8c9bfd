/*
 * Builds the subscriber from the scope's velderioApolloClient() alone. The import alias lets the
 * implementation class appear here under the name MelveDorDetailsSubscriber.
 */
package app.di.definitions

import app.velderio.repository.MelveDorDetailsSubscriberImpl as MelveDorDetailsSubscriber

object MelveDorDetailsSubscriberDefinition : Function2<bk.a_2, Yj.a_2, MelveDorDetailsSubscriber> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): MelveDorDetailsSubscriber {
        return MelveDorDetailsSubscriber(
            liveGateway = scope.velderioApolloClient()
        )
    }
}
