package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.FreeBetMarshaller
import wd.c

internal object FreeBetListWriter : (List<AccountFragment.FreeBet>?, wd.k_2) -> Unit {
  override fun invoke(list: List<AccountFragment.FreeBet>?, listItemWriter: wd.k_2) {
    // A null list writes nothing, and each element gets its own marshaller.
    list?.forEach {
      listItemWriter.c(FreeBetMarshaller(it))
    }
  }
}
