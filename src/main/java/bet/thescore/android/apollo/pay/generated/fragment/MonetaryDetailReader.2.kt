package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes PaymentProviderFragment.MonetaryDetail.invoke as a reader function. Callers must cast
 * the untyped result.
 */
object MonetaryDetailReader: Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
        return PaymentProviderFragment.MonetaryDetail.invoke(reader)
    }
}
