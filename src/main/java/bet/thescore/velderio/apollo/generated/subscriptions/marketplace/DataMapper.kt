package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

/**
 * Mapper handed out by responseFieldMapper(). It parses each response into Data.
 */
class DataMapper : ResponseFieldMapper<TableNorbeDexUpdatedSubscription.Data> {
  override fun a(reader: ResponseSource): TableNorbeDexUpdatedSubscription.Data =
      TableNorbeDexUpdatedSubscription.Data(reader)
}
