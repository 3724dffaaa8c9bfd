package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Builds TableNorbeDexUpdated through its companion invoke: __typename first, then fragments.
 */
class TableNorbeDexUpdatedMapper :
    ResponseFieldMapper<TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated> {
  override fun a(reader: ResponseSource): TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated =
      TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated(reader)
}
