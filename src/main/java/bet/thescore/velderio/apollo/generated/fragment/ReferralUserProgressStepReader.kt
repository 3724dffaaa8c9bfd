package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class ReferralUserProgressStepReader : Function1<ResponseReader, ReferralUserProgressFragment.Step> {
  /**
   * Builds a new ReferralUserProgressFragment.Step from the reader each time it runs.
   */
  override fun invoke(reader: ResponseReader) = ReferralUserProgressFragment.Step(reader)

  companion object {
    @JvmField
    val INSTANCE = ReferralUserProgressStepReader()
  }
}
