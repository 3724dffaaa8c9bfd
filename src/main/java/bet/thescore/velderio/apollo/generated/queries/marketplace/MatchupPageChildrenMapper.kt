/*
 * Forwards a ResponseReader to MatchupMarketPlaceQuery.PageChildren parsing and returns the parsed
 * value as Any?.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

public class MatchupPageChildrenMapper : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? =
      MatchupMarketPlaceQuery.PageChildren.invoke(reader)
}
