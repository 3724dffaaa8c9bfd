/*
 * Supplies CasinoCategoryShelfUpdatedSubscription's input variables to an InputFieldWriter:
 * jackpotGroupSlug and isTsb, both read from the subscription, and filterInput only when the
 * subscription's filterInput wrapper has its b flag set.
 */
package app.casino.updates

import apollo.input.ResultFilterInput
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.a
import wd.b
import wd.d
import wd.g
import wd.h

class CasinoCategoryShelfInputMarshaller(val subscription: CasinoCategoryShelfUpdatedSubscription): InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        writer.h("jackpotGroupSlug", subscription.jackpotGroupSlug)
        writer.d("isTsb", subscription.isTsb)
        subscription.filterInput.let {
            if(it.b) {
                // The cast accepts a null a, in which case the safe call passes null instead of a
                // marshaller.
                writer.g("filterInput", (it.a as ResultFilterInput?)?.marshaller())
            }
        }

    }
}
