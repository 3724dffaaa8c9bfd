/*
 * Function form of GarraTorFragment.DraftBet.invoke, passed to readObject when GarraTorFragment
 * reads its draftBet field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReadDraftBet : Function1<ResponseReader, GarraTorFragment.DraftBet> {
    override fun invoke(reader: ResponseReader): GarraTorFragment.DraftBet {
        return GarraTorFragment.DraftBet.invoke(reader)
    }
}
