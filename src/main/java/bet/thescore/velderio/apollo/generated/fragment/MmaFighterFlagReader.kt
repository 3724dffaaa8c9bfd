/*
 * Wraps the construction of MmaFighterFragment.Flag from a ResponseReader in a Function1, with
 * INSTANCE as one reusable object for callers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class MmaFighterFlagReader : Function1<ResponseReader, MmaFighterFragment.Flag> {
  override operator fun invoke(reader: ResponseReader): MmaFighterFragment.Flag = MmaFighterFragment.Flag(reader)

  companion object {
    val INSTANCE = MmaFighterFlagReader()
  }
}
