package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the nested tableNorbeDexUpdated object of a subscription response.
val TableNorbeDexUpdatedReader:
    (ResponseReader) -> TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated =
    { reader -> TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated.invoke(reader) }
