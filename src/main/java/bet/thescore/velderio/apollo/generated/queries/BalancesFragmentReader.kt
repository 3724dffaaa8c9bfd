package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment

/**
 * It is passed to readFragment, building MelreRelBalancesFragment from the current object.
 */
object BalancesFragmentReader : Function1<ResponseReader, MelreRelBalancesFragment> {
  override fun invoke(reader: ResponseReader): MelreRelBalancesFragment =
      MelreRelBalancesFragment(reader)
}
