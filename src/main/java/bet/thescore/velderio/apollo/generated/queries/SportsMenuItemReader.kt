package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Lets this parser be passed wherever a (ResponseReader) -> Item function is expected; it
 * delegates to Item.invoke.
 */
object SportsMenuItemReader : (ResponseReader) -> SportsMenuQuery.Item {
  override fun invoke(reader: ResponseReader): SportsMenuQuery.Item = SportsMenuQuery.Item.invoke(reader)
}
