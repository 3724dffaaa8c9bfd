/*
 * Wraps MarketPlaceShelfFragment parsing as a function from ResponseReader to Any?, so the caller
 * receives the fragment untyped.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import com.apollographql.apollo.api.internal.ResponseReader

public class MainMarketplaceShelfFragmentsReader : Function1<ResponseReader, Any?> {
  public override fun invoke(reader: ResponseReader): Any? = MarketPlaceShelfFragment.invoke(reader)
}
