package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts BalancesFragment.invoke to Apollo's ResponseFieldMapper interface for response parsing.
 */
public class BalancesFragmentMapper : ResponseFieldMapper<BalancesFragment> {
  public override fun map(reader: ResponseReaderAdapter): BalancesFragment =
      BalancesFragment(reader)
}
