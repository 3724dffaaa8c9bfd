/*
 * Function form of GarraTorFragment.TotalBetAmount.invoke, passed to readObject for the required
 * totalBetAmount field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReadTotalBetAmount : Function1<ResponseReader, GarraTorFragment.TotalBetAmount> {
    override fun invoke(reader: ResponseReader): GarraTorFragment.TotalBetAmount {
        return GarraTorFragment.TotalBetAmount.invoke(reader)
    }
}
