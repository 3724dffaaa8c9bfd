/*
 * Exposes the reader-based factory of CasinoLaunchGameResultFragment.Error as a Function1, so a
 * ResponseReader can be turned into an Error through one shared INSTANCE.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CasinoLaunchGameErrorReader : Function1<ResponseReader, CasinoLaunchGameResultFragment.Error> {
  override operator fun invoke(reader: ResponseReader): CasinoLaunchGameResultFragment.Error =
      CasinoLaunchGameResultFragment.Error(reader)

  companion object {
    val INSTANCE = CasinoLaunchGameErrorReader()
  }
}
