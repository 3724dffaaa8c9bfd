/*
 * Writes each element of a list of provider-exclusion payment providers through
 * ProviderExclusionPaymentProviderMarshaller. A null list writes nothing, and a null element is
 * passed to writeObject as null.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ProviderExclusionPaymentProviderMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ProviderExclusionProvidersWriter : Function2<List<ProviderExclusionPageQuery.PaymentProvider?>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<ProviderExclusionPageQuery.PaymentProvider?>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(it?.let { ProviderExclusionPaymentProviderMarshaller(it) })
    }
  }
}
