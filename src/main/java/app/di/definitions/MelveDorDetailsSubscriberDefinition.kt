package app.di.definitions

import app.apollo.continuations.MelveDorDetailsSubscriber
import kotlin.jvm.functions.Function2

object MelveDorDetailsSubscriberDefinition : Function2<bk.a_2, Yj.a_2, MelveDorDetailsSubscriber> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): MelveDorDetailsSubscriber {
        // Built from the Apollo client alone; a new subscriber is constructed on every call.
        return MelveDorDetailsSubscriber(
            apolloClient = provideApolloClient(scope)
        )
    }
}
