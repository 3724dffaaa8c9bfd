/*
 * Builds a DraftLegEventGroupingFragment.DraftLeg from a response reader, creating a new object
 * per call; INSTANCE gives Java callers one static shared reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class DraftLegReader2 : Function1<ResponseReader, DraftLegEventGroupingFragment.DraftLeg> {
  override fun invoke(reader: ResponseReader) = DraftLegEventGroupingFragment.DraftLeg(reader)

  companion object {
    @JvmField
    val INSTANCE = DraftLegReader2()
  }
}
