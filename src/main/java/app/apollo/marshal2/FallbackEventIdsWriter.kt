/*
 * Supplies the fallbackEventIds list input as a function of a ListItemWriter.
 * FallbackEventUpdatedInputMarshaller passes it to writer.f. Each invoke hands every id to the
 * item writer in list order, and an empty list passes nothing.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.b

class FallbackEventIdsWriter(val subscription: FallbackEventUpdatedSubscription): (InputFieldWriter.ListItemWriter) -> Unit {
    override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
        subscription.fallbackEventIds.forEach { fallBackEventId: String ->
            CustomType.APPVERSION
            listItemWriter.b((fallBackEventId))
        }
    }
}
