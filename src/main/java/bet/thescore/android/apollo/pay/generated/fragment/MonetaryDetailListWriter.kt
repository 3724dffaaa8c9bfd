package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.MonetaryDetailMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MonetaryDetailListWriter :
    Function2<List<PaymentProviderFragment.MonetaryDetail>?, ListItemWriter, Unit>
    {
  override fun invoke(
    monetaryDetailList: List<PaymentProviderFragment.MonetaryDetail>?,
    listItemWriter: ListItemWriter
  ) {
    // A null list writes nothing, like an empty one; each item writes through MonetaryDetailMarshaller.
    monetaryDetailList?.forEach { monetaryDetailListItemValue ->
      listItemWriter.writeObject(MonetaryDetailMarshaller(monetaryDetailListItemValue))
    }
  }
}
