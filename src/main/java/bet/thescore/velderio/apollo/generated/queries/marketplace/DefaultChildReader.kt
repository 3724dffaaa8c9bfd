/*
 * Offers DefaultChild parsing as a Function1 value that takes a ResponseReader.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

class DefaultChildReader(arity: Int) : Lambda<MarketPlaceQuery.DefaultChild>(arity),
    Function1<ResponseReader, MarketPlaceQuery.DefaultChild> {
  override operator fun invoke(reader: ResponseReader): MarketPlaceQuery.DefaultChild =
      MarketPlaceQuery.DefaultChild.invoke(reader)

  companion object {
    // Arity 1 matches invoke's single parameter. One shared instance is enough because the class
    // keeps no state.
    val instance: DefaultChildReader = DefaultChildReader(1)
  }
}
