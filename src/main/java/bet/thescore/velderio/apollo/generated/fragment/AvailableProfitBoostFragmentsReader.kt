package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Uses FACTORY, not a companion invoke like the sibling readers do.
 */
object AvailableProfitBoostFragmentsReader : Function1<ResponseReader, AvailableProfitBoostFragment> {
  override fun invoke(reader: ResponseReader): AvailableProfitBoostFragment =
      AvailableProfitBoostFragment.FACTORY.invoke(reader)
}
