package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ReferralInProgressEdgeMarshaller
import response.ListItemWriter
import kotlin.jvm.functions.Function2

class ReferralInProgressEdgeListWriter : Function2<List<ReferralInProgressFragment.Edge?>?, ListItemWriter, Unit> {
  override fun invoke(items: List<ReferralInProgressFragment.Edge?>?, itemWriter: ListItemWriter) {
    // A null list emits nothing; each null edge still emits a null slot, keeping the item count
    // unchanged.
    items?.forEach { value ->
      itemWriter.writeObjectMarshaller(value?.let { ReferralInProgressEdgeMarshaller(it) })
    }
  }

  companion object {
    @JvmField
    val INSTANCE = ReferralInProgressEdgeListWriter()
  }
}
