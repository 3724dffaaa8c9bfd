package bet.thescore.velderio.apollo.generated.subscriptions

import apollo.response.ResponseReader

/**
 * A function object, so the parser can be passed wherever a reader lambda is expected.
 */
object SportsMenuItemParser : (ResponseReader) -> SportsMenuSubscription.Item {
  override fun invoke(reader: ResponseReader) = SportsMenuSubscription.Item(reader)
}
