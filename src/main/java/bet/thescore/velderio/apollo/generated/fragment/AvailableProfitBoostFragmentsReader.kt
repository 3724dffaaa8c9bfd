package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to the companion invoke, like the sibling readers do.
 */
object AvailableProfitBoostFragmentsReader : Function1<ResponseReader, AvailableProfitBoostFragment> {
  override fun invoke(reader: ResponseReader): AvailableProfitBoostFragment =
      AvailableProfitBoostFragment.invoke(reader)
}
