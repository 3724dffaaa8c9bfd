/*
 * Gives Apollo the TableNorbeDexUpdated subscription's variables through
 * TableNorbeDexUpdatedInputMarshaller and through a fresh map with the same three keys.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.TableNorbeDexUpdatedSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class TableNorbeDexUpdatedVariables(val subscription: TableNorbeDexUpdatedSubscription) :
    Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = TableNorbeDexUpdatedInputMarshaller(subscription)

    /**
     * The map holds non-null values only, and it stores the mapping list and enums as objects
     * rather than in their marshalled forms.
     */
    override fun valueMap(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("marketComponentMappings", subscription.marketComponentMappings)
            put("oddsFormat", subscription.oddsFormat)
            put("pageType", subscription.pageType)
        }
}
