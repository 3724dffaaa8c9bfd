/*
 * Writes each user error of the update-provider-exclusion mutation as an object item through
 * UpdateProviderUserErrorMarshaller. A null list writes no items at all.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.UpdateProviderUserErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object UpdateProviderExclusionUserErrorsWriter : Function2<List<UpdateProviderExclusionMutation.UserError>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<UpdateProviderExclusionMutation.UserError>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(UpdateProviderUserErrorMarshaller(it))
    }
  }
}
