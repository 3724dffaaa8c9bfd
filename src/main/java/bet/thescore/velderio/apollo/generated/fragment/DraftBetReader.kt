package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Per-item reader for draftBets. It delegates to DraftBet.invoke inside the item scope.
 */
object DraftBetReader : Function1<ResponseReader.ListItemReader, RoundRobinFragment.DraftBet> {
 override fun invoke(reader: ResponseReader.ListItemReader): RoundRobinFragment.DraftBet {
  return reader.readObject(RoundRobinFragment.DraftBet.Companion::invoke)
 }
}

// Reads a single item of the draftBets list.
object TeaserDraftBetReader : Function1<ResponseReader.ListItemReader, TeaserFragment.DraftBet> {
    /**
     * Opens each list item as a nested object before DraftBet.invoke reads its fields.
     */
    operator override fun invoke(reader: ResponseReader.ListItemReader): TeaserFragment.DraftBet = reader.readObject(TeaserFragment.DraftBet.Companion::invoke)
}
