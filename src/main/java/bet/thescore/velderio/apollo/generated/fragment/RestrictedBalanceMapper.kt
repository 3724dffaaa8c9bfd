package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Exposes RestrictedBalance.invoke through Apollo's ResponseFieldMapper interface to parse one
 * restricted balance.
 */
public class RestrictedBalanceMapper : ResponseFieldMapper<BalancesFragment.RestrictedBalance> {
  public override fun map(reader: ResponseReaderAdapter): BalancesFragment.RestrictedBalance =
      BalancesFragment.RestrictedBalance(reader)
}
