/*
 * Constructs a DraftBetFragment.Error from the response reader on each call; INSTANCE is one
 * shared reader exposed as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DraftBetErrorReader : Function1<ResponseReader, DraftBetFragment.Error> {
  override fun invoke(reader: ResponseReader) = DraftBetFragment.Error(reader)

  companion object {
    @JvmField
    val INSTANCE = DraftBetErrorReader()
  }
}
