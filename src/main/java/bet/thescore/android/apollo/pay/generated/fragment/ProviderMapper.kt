package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import parse.FieldReader

/**
 * Lets callers wanting a ResponseFieldMapper parse Provider through Provider.invoke.
 */
class ProviderMapper : ResponseFieldMapper<DepositReceiptFragment.Provider> {

    override fun a(reader: FieldReader): DepositReceiptFragment.Provider {
        return DepositReceiptFragment.Provider.invoke(reader)
    }
}
