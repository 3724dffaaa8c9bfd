/*
 * Writes each FeaturedCard as one list object wrapped in FeaturedCardMarshaller, keeping the list
 * order. A null list writes no items at all.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal3.FeaturedCardMarshaller

internal object FeaturedCardListWriter : Function2<List<CasinoLobbyFeaturedCarouselFragment.FeaturedCard>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<CasinoLobbyFeaturedCarouselFragment.FeaturedCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value ->
      listItemWriter.writeObject(FeaturedCardMarshaller(value))
    }
  }
}
