package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class DraftLegReader2 : Function1<ResponseReader, DraftLegEventGroupingFragment.DraftLeg> {
  /**
   * Produces the DraftLeg nested in DraftLegEventGroupingFragment, a new one per call.
   */
  override fun invoke(reader: ResponseReader) = DraftLegEventGroupingFragment.DraftLeg(reader)

  companion object {
    @JvmField
    val INSTANCE = DraftLegReader2()
  }
}
