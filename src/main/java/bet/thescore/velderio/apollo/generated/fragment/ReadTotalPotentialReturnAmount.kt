/*
 * Function form of GarraTorFragment.TotalPotentialReturnAmount.invoke; GarraTorFragment reads with
 * it without !!, so a null amount stays null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReadTotalPotentialReturnAmount : Function1<ResponseReader, GarraTorFragment.TotalPotentialReturnAmount> {
    override fun invoke(reader: ResponseReader): GarraTorFragment.TotalPotentialReturnAmount {
        return GarraTorFragment.TotalPotentialReturnAmount.invoke(reader)
    }
}
