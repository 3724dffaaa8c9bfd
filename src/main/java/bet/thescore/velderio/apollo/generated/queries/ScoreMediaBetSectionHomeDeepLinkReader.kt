/*
 * A function-value wrapper that turns a ResponseReader into a BetSectionHomeDeepLink.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ScoreMediaBetSectionHomeDeepLinkReader : (ResponseReader) ->
    TsmStartupQuery.BetSectionHomeDeepLink {
  /**
   * Field reading lives in BetSectionHomeDeepLink.invoke, and this object only forwards the
   * reader.
   */
  override fun invoke(reader: ResponseReader): TsmStartupQuery.BetSectionHomeDeepLink =
      TsmStartupQuery.BetSectionHomeDeepLink.invoke(reader)
}
