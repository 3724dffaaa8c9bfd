/*
 * Writes a referral progress bar as three values: the type name, then completedSteps, then
 * totalSteps. Each is paired with the entry of ProgressBar.responseFields at its position.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInProgressFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class ReferralProgressBarMarshaller(val progressBar: ReferralInProgressFragment.ProgressBar) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralInProgressFragment.ProgressBar.responseFields[0], progressBar.__typename)
    // Both step counts are passed through as they are; nothing here checks completedSteps against
    // totalSteps.
    writer.j(ReferralInProgressFragment.ProgressBar.responseFields[1], progressBar.completedSteps)
    writer.j(ReferralInProgressFragment.ProgressBar.responseFields[2], progressBar.totalSteps)
  }
}
