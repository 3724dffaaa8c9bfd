/*
 * Turns a response reader into a ReferralUserProgressFragment.Step, creating a fresh object on
 * each call; INSTANCE gives Java callers one static shared reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ReferralUserProgressStepReader : Function1<ResponseReader, ReferralUserProgressFragment.Step> {
  override fun invoke(reader: ResponseReader) = ReferralUserProgressFragment.Step(reader)

  companion object {
    @JvmField
    val INSTANCE = ReferralUserProgressStepReader()
  }
}
