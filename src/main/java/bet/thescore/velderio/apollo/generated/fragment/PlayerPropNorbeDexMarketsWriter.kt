package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal3.PlayerPropNorbeDexMarshaller
import bet.thescore.velderio.apollo.generated.fragment.PlayerPropNorbeDexFragment.Market

object PlayerPropNorbeDexMarketsWriter : Function2<List<Market>?, ListItemWriter, Unit> {
  override fun invoke(values: List<Market>?, listItemWriter: ListItemWriter) {
    // Each Market is wrapped in its own PlayerPropNorbeDexMarshaller; a null list writes
    // nothing, and order is kept.
    values?.forEach { value ->
      listItemWriter.writeObject(PlayerPropNorbeDexMarshaller(value))
    }
  }
}
