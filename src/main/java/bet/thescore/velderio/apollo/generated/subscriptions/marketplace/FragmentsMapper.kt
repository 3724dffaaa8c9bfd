/*
 * Serves as the mapper returned by Fragments.Mapper(); map forwards the reader to the Fragments
 * companion invoke, which reads the spread TableNorbeDexUpdateFragment from that same reader.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper :
    ResponseFieldMapper<TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated.Fragments> {
  override fun map(reader: ResponseReader): TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated.Fragments =
      TableNorbeDexUpdatedSubscription.TableNorbeDexUpdated.Fragments(reader)
}
