/*
 * Passed to readFragment for the ReceiptFragment spread. It forwards the reader to
 * ReceiptFragment.invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReceiptV3FragmentsReader : Function1<ResponseReader, ReceiptFragment> {

    override operator fun invoke(reader: ResponseReader): ReceiptFragment {
        return ReceiptFragment.invoke(reader)
    }
}
