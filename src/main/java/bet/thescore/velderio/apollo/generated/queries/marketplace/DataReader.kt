/*
 * Forwards a ResponseReader to MatchupMarketPlaceQuery.PageByResourceUri parsing and returns the
 * parsed value as Any?.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

public class DataReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? =
      MatchupMarketPlaceQuery.PageByResourceUri.invoke(reader)
}
