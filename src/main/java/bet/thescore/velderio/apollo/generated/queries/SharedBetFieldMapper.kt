/*
 * Lets Apollo map a response into SharedBetQuery.SharedBet by handing the ResponseReader to
 * SharedBet.invoke, doing no reading of its own.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SharedBetFieldMapper : ResponseFieldMapper<SharedBetQuery.SharedBet> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.SharedBet =
      SharedBetQuery.SharedBet.invoke(reader = responseReader)
}
