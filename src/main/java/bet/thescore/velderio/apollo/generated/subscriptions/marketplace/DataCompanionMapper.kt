/*
 * Serves as the mapper returned by Data.Mapper(); map forwards the reader to Data's companion
 * invoke, which builds the subscription result.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapper : ResponseFieldMapper<TableNorbeDexUpdatedSubscription.Data> {
  override fun map(reader: ResponseReader): TableNorbeDexUpdatedSubscription.Data =
      TableNorbeDexUpdatedSubscription.Data(reader)
}
