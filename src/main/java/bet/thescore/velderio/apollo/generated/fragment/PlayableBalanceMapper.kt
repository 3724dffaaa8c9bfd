/*
 * Mapper for the nested playable balance; map forwards the reader to the PlayableBalance invoke,
 * which reads __typename and then the money fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

public class PlayableBalanceMapper : ResponseFieldMapper<BalancesFragment.PlayableBalance> {
  public override fun map(reader: ResponseReader): BalancesFragment.PlayableBalance =
      BalancesFragment.PlayableBalance(reader)
}
