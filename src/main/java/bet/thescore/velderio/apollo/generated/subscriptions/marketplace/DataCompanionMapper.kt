package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Builds Data from the reader through Data's companion invoke, the same path as DataMapper.
 */
class DataCompanionMapper : ResponseFieldMapper<TableNorbeDexUpdatedSubscription.Data> {
  override fun a(reader: ResponseSource): TableNorbeDexUpdatedSubscription.Data =
      TableNorbeDexUpdatedSubscription.Data(reader)
}
