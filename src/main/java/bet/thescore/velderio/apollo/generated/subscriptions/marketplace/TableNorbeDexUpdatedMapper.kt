/*
 * Serves as the mapper returned by TableNorbeDexUpdated.Mapper(); map forwards the reader to the
 * companion invoke, which throws a NullPointerException if __typename or the fragment comes back
 * null.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds TableNorbeDexUpdated through its companion invoke: __typename first, then fragments.
 */
class TableNorbeDexUpdatedMapper :
    ResponseFieldMapper<TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated> {
  override fun map(reader: ResponseReader): TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated =
      TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated(reader)
}
