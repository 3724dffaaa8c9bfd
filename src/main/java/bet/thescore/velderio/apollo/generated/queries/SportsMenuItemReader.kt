/*
 * A function object that builds a SportsMenuQuery.Item from a ResponseReader by delegating to
 * Item.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

object SportsMenuItemReader : (ResponseReader) -> SportsMenuQuery.Item {
  override fun invoke(reader: ResponseReader): SportsMenuQuery.Item = SportsMenuQuery.Item.invoke(reader)
}
