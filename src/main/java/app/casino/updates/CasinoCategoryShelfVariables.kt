/*
 * Exposes the shelf subscription's variables to Apollo, both through
 * CasinoCategoryShelfInputMarshaller and as an ordered map; both follow the same rules, so they
 * stay in step.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.a
import wd.b

class CasinoCategoryShelfVariables(val subscription: CasinoCategoryShelfUpdatedSubscription): Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return CasinoCategoryShelfInputMarshaller(subscription)
    }

    override fun valueMap(): MutableMap<String, Any?> {
        return LinkedHashMap<String, Any?>().also { map ->
            map["jackpotGroupSlug"] = subscription.jackpotGroupSlug
            map["isTsb"] = subscription.isTsb
            // Same gate as the input marshaller: when filterInput.b is false, the key is left out
            // of the map rather than set to null; when it is true, a null a is stored as a null
            // value.
            if(subscription.filterInput.b) {
                map["filterInput"] = subscription.filterInput.a
            }
        }
    }
}
