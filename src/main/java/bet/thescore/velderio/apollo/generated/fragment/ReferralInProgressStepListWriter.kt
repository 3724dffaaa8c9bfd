/*
 * Writes a list of referral-in-progress steps to an Apollo list item writer, wrapping each step in
 * ReferralStepMarshaller; INSTANCE is one shared writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ReferralStepMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ReferralInProgressStepListWriter : Function2<List<ReferralInProgressFragment.Step?>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ReferralInProgressFragment.Step?>?, itemWriter: ListItemWriter) {
    // When the list is null, nothing is written; a null step is passed on to writeObject as null.
    items?.forEach { value ->
      itemWriter.writeObject(value?.let { ReferralStepMarshaller(it) })
    }
  }

  companion object {
    @JvmField
    val INSTANCE = ReferralInProgressStepListWriter()
  }
}
