package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads the TeaserDraftBetFragment spread for DraftBet.Fragments.
 */
object DraftBetFragmentsReader : Function1<FieldReader, TeaserDraftBetFragment> {
    operator override fun invoke(reader: FieldReader): TeaserDraftBetFragment = TeaserDraftBetFragment.invoke(reader)
}
