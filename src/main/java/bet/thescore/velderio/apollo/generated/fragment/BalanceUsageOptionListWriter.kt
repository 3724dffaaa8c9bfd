package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.BalanceUsageOptionMarshaller
import apollo.response.k_2
import wd.c

public object BalanceUsageOptionListWriter : Function2<List<AccountFragment.BalanceUsageOption>?,
    k_2, Unit> {
  public override operator fun invoke(list: List<AccountFragment.BalanceUsageOption>?,
      listItemWriter: k_2) {
    // A null list writes nothing, and each option is marshalled and handed over in list order.
    list?.forEach { it -> listItemWriter.c(BalanceUsageOptionMarshaller(it)) }
  }
}
