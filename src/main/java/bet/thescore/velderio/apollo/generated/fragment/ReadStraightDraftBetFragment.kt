/*
 * Function form of StraightDraftBetFragment.invoke, passed to readFragment by
 * GarraTorFragment.DraftBet.Fragments.invoke for the draftBet object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReadStraightDraftBetFragment : Function1<ResponseReader, StraightDraftBetFragment> {
    override fun invoke(reader: ResponseReader): StraightDraftBetFragment {
        return StraightDraftBetFragment.invoke(reader)
    }
}
