/*
 * Function object that forwards a ResponseReader to the companion invoke of
 * TeaserDraftBetFragment.TeaserMarketSelectionsMapping, so the mapping can be read wherever a
 * reader lambda is accepted.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object TeaserMarketSelectionsMappingReader : (ResponseReader) ->
    TeaserDraftBetFragment.TeaserMarketSelectionsMapping {
  override operator fun invoke(reader: ResponseReader) =
      TeaserDraftBetFragment.TeaserMarketSelectionsMapping.invoke(reader)
}
