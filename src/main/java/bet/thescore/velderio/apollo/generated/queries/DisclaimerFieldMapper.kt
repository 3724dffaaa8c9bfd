/*
 * Lets Apollo map a response into SharedBetQuery.Disclaimer by handing the ResponseReader to
 * Disclaimer.invoke, doing no reading of its own.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DisclaimerFieldMapper : ResponseFieldMapper<SharedBetQuery.Disclaimer> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.Disclaimer =
      SharedBetQuery.Disclaimer.invoke(reader = responseReader)
}
