/*
 * Function object that turns a ResponseReader into SharedBetQuery.Disclaimer by forwarding to
 * Disclaimer.invoke, holding no state.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object DisclaimerReader : (ResponseReader) -> SharedBetQuery.Disclaimer {
  override fun invoke(reader: ResponseReader): SharedBetQuery.Disclaimer =
      SharedBetQuery.Disclaimer.invoke(reader = reader)
}
