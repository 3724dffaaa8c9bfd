package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject for the amount field; parsing lives in Amount.invoke.
 */
object AmountReader : Function1<ResponseReader, DepositReceiptFragment.Amount> {

    override operator fun invoke(reader: ResponseReader): DepositReceiptFragment.Amount {
        return DepositReceiptFragment.Amount.invoke(reader)
    }
}
