/*
 * Constructs a DraftLegFragment.Error from the response reader on each call; INSTANCE is one
 * shared reader exposed as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DraftLegErrorReader : Function1<ResponseReader, DraftLegFragment.Error> {
  override fun invoke(reader: ResponseReader) = DraftLegFragment.Error(reader)

  companion object {
    @JvmField
    val INSTANCE = DraftLegErrorReader()
  }
}
