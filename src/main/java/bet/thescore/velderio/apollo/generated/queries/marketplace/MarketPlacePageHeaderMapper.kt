/*
 * Forwards a ResponseReader to MarketPlaceQuery.PageHeader parsing and returns the value as Any?.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader

public class MarketPlacePageHeaderMapper : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? = MarketPlaceQuery.PageHeader.invoke(reader)
}
