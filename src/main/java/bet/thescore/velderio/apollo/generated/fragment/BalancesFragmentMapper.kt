/*
 * Adapts BalancesFragment to Apollo's ResponseFieldMapper interface by calling its companion
 * invoke operator with the given reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class BalancesFragmentMapper : ResponseFieldMapper<BalancesFragment> {
  public override fun map(reader: ResponseReader): BalancesFragment =
      BalancesFragment(reader)
}
