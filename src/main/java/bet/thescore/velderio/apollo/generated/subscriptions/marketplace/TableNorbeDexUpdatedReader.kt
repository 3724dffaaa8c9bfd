package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import apollo.response.ResponseReader

// Reads the nested tableNorbeDexUpdated object of a subscription response.
val TableNorbeDexUpdatedReader:
    (ResponseReader) -> TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated =
    { reader -> TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated.invoke(reader) }
