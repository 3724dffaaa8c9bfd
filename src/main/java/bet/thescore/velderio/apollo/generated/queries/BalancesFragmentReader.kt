package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment

/**
 * It is passed to readFragment, building MelreRelBalancesFragment from the current object.
 */
object BalancesFragmentReader : Function1<ResponseReader, MelreRelBalancesFragment> {
  override fun invoke(reader: ResponseReader): MelreRelBalancesFragment =
      MelreRelBalancesFragment(reader)
}
