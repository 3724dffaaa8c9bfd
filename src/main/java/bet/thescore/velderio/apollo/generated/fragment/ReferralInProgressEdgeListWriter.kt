/*
 * Writes a list of referral-in-progress edges to an Apollo list item writer, wrapping each edge in
 * ReferralInProgressEdgeMarshaller; INSTANCE is one shared writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ReferralInProgressEdgeMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class ReferralInProgressEdgeListWriter : Function2<List<ReferralInProgressFragment.Edge?>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ReferralInProgressFragment.Edge?>?, itemWriter: ListItemWriter) {
    // A null list writes nothing, while a null edge still reaches writeObject as null instead of
    // being dropped.
    items?.forEach { value ->
      itemWriter.writeObject(value?.let { ReferralInProgressEdgeMarshaller(it) })
    }
  }

  companion object {
    @JvmField
    val INSTANCE = ReferralInProgressEdgeListWriter()
  }
}
