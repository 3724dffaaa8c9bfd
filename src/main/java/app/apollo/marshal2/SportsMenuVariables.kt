package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import ud.k_2

class SportsMenuVariables(val subscription: SportsMenuSubscription): k_2.b_2() {
    override fun b(): InputFieldMarshaller {
        return SportsMenuInputMarshaller(subscription)
    }

    /**
     * Must carry the same keys that SportsMenuInputMarshaller writes; isTsb is always true here.
     */
    override fun c(): Map<String, Any?> {
        return mapOf(
            "isTsb" to true,
            "imageSize" to subscription.imageSize
        )
    }
}
