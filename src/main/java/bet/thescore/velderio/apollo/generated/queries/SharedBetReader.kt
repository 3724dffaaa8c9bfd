/*
 * Function object turning a ResponseReader into SharedBetQuery.SharedBet by forwarding to
 * SharedBet.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object SharedBetReader : (ResponseReader) -> SharedBetQuery.SharedBet {
  override fun invoke(reader: ResponseReader): SharedBetQuery.SharedBet =
      SharedBetQuery.SharedBet.invoke(reader = reader)
}
