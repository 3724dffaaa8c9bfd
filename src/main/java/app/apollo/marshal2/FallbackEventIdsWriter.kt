package app.apollo.marshal2

import apollo.input.CustomType
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldWriter

class FallbackEventIdsWriter(val subscription: FallbackEventUpdatedSubscription): (InputFieldWriter.a_2) -> Unit {
    override fun invoke(listItemWriter: InputFieldWriter.a_2) {
        // One list item per id, in list order; an empty fallbackEventIds list writes no items.
        subscription.fallbackEventIds.forEach { fallBackEventId: String ->
            CustomType.APPVERSION
            listItemWriter.b((fallBackEventId))
        }
    }
}
