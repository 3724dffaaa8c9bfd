package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.ListItemWriter

object MonetaryDetailListWriter :
    Function2<List<PaymentProviderFragment.MonetaryDetail>?, ListItemWriter, Unit>
    {
  override fun invoke(
    monetaryDetailList: List<PaymentProviderFragment.MonetaryDetail>?,
    listItemWriter: ListItemWriter
  ) {
    // A null list writes nothing, like an empty one; each item writes through its own marshaller.
    monetaryDetailList?.forEach { monetaryDetailListItemValue ->
      listItemWriter.writeObject(monetaryDetailListItemValue.marshaller())
    }
  }
}
