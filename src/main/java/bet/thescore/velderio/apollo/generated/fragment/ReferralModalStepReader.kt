/*
 * Builds a ReferralModalFragment.Step by passing the response reader to its constructor on each
 * call; INSTANCE exposes one shared reader as a static field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ReferralModalStepReader : Function1<ResponseReader, ReferralModalFragment.Step> {
  override fun invoke(reader: ResponseReader) = ReferralModalFragment.Step(reader)

  companion object {
    @JvmField
    val INSTANCE = ReferralModalStepReader()
  }
}
