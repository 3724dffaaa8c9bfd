package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class FallbackEventUpdatedInputMarshaller(val subscription: FallbackEventUpdatedSubscription): InputFieldMarshaller {
    override fun a(writer: InputFieldWriter) {
        writer.f("fallbackEventIds", FallbackEventIdsWriter(subscription))
        writer.d("isTsb", true)
        // Mirrors FallbackEventUpdatedVariables: when canonicalPath.b is false the field is not
        // written at all, not even as null.
        if (subscription.canonicalPath.b) {
            writer.h("canonicalPath", subscription.canonicalPath.a as String?)
        }
    }
}
