package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import apollo.response.ResponseReader

// Reads a single market selection of a market update.
val SelectionReader: (ResponseReader) -> MarketUpdatedSubscription.Selection =
    { reader -> MarketUpdatedSubscription.Selection.invoke(reader) }
