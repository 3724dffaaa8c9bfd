/*
 * Function object given to readObject for the provider field. It forwards the nested reader to
 * Provider.invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProviderReader : Function1<ResponseReader, DepositReceiptFragment.Provider> {

    override operator fun invoke(reader: ResponseReader): DepositReceiptFragment.Provider {
        return DepositReceiptFragment.Provider.invoke(reader)
    }
}
