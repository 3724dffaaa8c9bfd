/*
 * Sends the fallback event subscription's inputs to an InputFieldWriter: the id list through
 * FallbackEventIdsWriter, then isTsb fixed at true, then canonicalPath.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.d
import wd.f
import wd.h
import wd.a
import wd.b

class FallbackEventUpdatedInputMarshaller(val subscription: FallbackEventUpdatedSubscription): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.f("fallbackEventIds", FallbackEventIdsWriter(subscription))
        writer.d("isTsb", true)
        // This key and condition mirror FallbackEventUpdatedVariables.valueMap, so both forms of
        // the variables carry the same entries.
        if (subscription.canonicalPath.b) {
            writer.h("canonicalPath", subscription.canonicalPath.a as String?)
        }
    }
}
