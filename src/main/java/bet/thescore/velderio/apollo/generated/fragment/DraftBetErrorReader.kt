package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class DraftBetErrorReader : Function1<ResponseReader, DraftBetFragment.Error> {
  /**
   * Builds a new DraftBetFragment.Error from the reader each time it runs.
   */
  override fun invoke(reader: ResponseReader) = DraftBetFragment.Error(reader)

  companion object {
    @JvmField
    val INSTANCE = DraftBetErrorReader()
  }
}
