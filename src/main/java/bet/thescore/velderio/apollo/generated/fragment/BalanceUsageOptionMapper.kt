package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * Adapts Apollo's ResponseFieldMapper; all field parsing stays in BalanceUsageOption.invoke.
 */
class BalanceUsageOptionMapper : ResponseFieldMapper<AccountFragment.BalanceUsageOption> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.BalanceUsageOption =
      AccountFragment.BalanceUsageOption.invoke(reader)
}
