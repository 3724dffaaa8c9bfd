/*
 * Maps a reader to subscription Data through Data's companion invoke; the subscription's
 * responseFieldMapper() hands this mapper to the response parser.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<TableNorbeDexUpdatedSubscription.Data> {
  override fun map(reader: ResponseReader): TableNorbeDexUpdatedSubscription.Data =
      TableNorbeDexUpdatedSubscription.Data(reader)
}
