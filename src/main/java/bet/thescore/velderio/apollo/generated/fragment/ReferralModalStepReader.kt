package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class ReferralModalStepReader : Function1<ResponseReader, ReferralModalFragment.Step> {
  /**
   * Builds a new ReferralModalFragment.Step from the reader on each call.
   */
  override fun invoke(reader: ResponseReader) = ReferralModalFragment.Step(reader)

  companion object {
    @JvmField
    val INSTANCE = ReferralModalStepReader()
  }
}
