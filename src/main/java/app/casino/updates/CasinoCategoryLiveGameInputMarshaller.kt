/*
 * Supplies the input variables of CasinoCategoryLiveGameSubscription to an Apollo
 * InputFieldWriter: the subscription's category and an isTsb flag.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryLiveGameSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.d
import wd.h

class CasinoCategoryLiveGameInputMarshaller(val subscription: CasinoCategoryLiveGameSubscription) : InputFieldMarshaller {

    override fun marshal(inputFieldWriter: InputFieldWriter) {
        inputFieldWriter.h("category", subscription.category)
        // isTsb is always true here rather than read from the subscription;
        // CasinoCategoryLiveGameVariables.valueMap uses the same value.
        inputFieldWriter.d("isTsb", true)
    }
}
