/*
 * Gives Apollo the NorbeDexUpdated subscription's variables. marshaller() returns a
 * NorbeDexUpdatedInputMarshaller, and valueMap() builds a fresh map holding the same keys, with
 * canonicalPath still depending on canonicalPath.b.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.NorbeDexUpdatedSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.a
import wd.b

class NorbeDexUpdatedVariables(val subscription: NorbeDexUpdatedSubscription) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller = NorbeDexUpdatedInputMarshaller(subscription)

    override fun valueMap(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            put("norbeDexIds", subscription.norbeDexIds)
            // oddsFormat and pageType go into the map as enum objects, whereas the input
            // marshaller writes their rawValue.
            put("oddsFormat", subscription.oddsFormat)
            // isTsb is always true, both here and in NorbeDexUpdatedInputMarshaller; keep the
            // two in step.
            put("isTsb", true)
            put("pageType", subscription.pageType)
            if (subscription.canonicalPath.b) put("canonicalPath", subscription.canonicalPath.a)
        }

}
