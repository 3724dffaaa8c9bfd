package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import responsemapper.ResponseReaderAdapter

/**
 * Holds no state; the whole parse is delegated to AccountFragment.Balances.invoke.
 */
class BalancesMapper : ResponseFieldMapper<AccountFragment.Balances> {
  override fun map(reader: ResponseReaderAdapter): AccountFragment.Balances =
      AccountFragment.Balances.invoke(reader)
}
