package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a single market selection of a market update.
val SelectionReader: (ResponseReader) -> MarketUpdatedSubscription.Selection =
    { reader -> MarketUpdatedSubscription.Selection.invoke(reader) }
