/*
 * Builds the Fragments holder nested in SharedBetQuery.Disclaimer from a ResponseReader by calling
 * its invoke; the mapper keeps no state between calls.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DisclaimerFragmentsFieldMapper : ResponseFieldMapper<SharedBetQuery.Disclaimer.Fragments> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.Disclaimer.Fragments =
      SharedBetQuery.Disclaimer.Fragments.invoke(reader = responseReader)
}
