package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

// Reads a single item of the draftBets list.
object DraftBetReader : Function1<FieldReader.ResponseReaderScope, TeaserFragment.DraftBet> {
    /**
     * Opens each list item as a nested object before DraftBet.invoke reads its fields.
     */
    operator override fun invoke(reader: FieldReader.ResponseReaderScope): TeaserFragment.DraftBet = reader.readObject(TeaserFragment.DraftBet.Companion::invoke)
}
