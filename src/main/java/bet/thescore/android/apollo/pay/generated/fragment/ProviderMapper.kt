/*
 * Lets callers that need a ResponseFieldMapper parse a deposit provider. map forwards the reader
 * to Provider.invoke, which requires __typename, id and name.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderMapper : ResponseFieldMapper<DepositReceiptFragment.Provider> {

    override fun map(reader: ResponseReader): DepositReceiptFragment.Provider {
        return DepositReceiptFragment.Provider.invoke(reader)
    }
}
