/*
 * Wraps TeaserDraftBetFragment.invoke as a Function1 object, so DraftBet.Fragments can pass it to
 * readFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DraftBetFragmentsReader : Function1<ResponseReader, TeaserDraftBetFragment> {
    operator override fun invoke(reader: ResponseReader): TeaserDraftBetFragment = TeaserDraftBetFragment.invoke(reader)
}
