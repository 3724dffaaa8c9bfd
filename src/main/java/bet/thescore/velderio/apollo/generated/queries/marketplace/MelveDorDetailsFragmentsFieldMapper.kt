package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passes the reader unchanged to MelveDorDetails.Fragments.invoke and keeps no state between map
 * calls.
 */
class MelveDorDetailsFragmentsFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.MelveDorDetails.Fragments> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.MelveDorDetails.Fragments =
      MarketPlaceQuery.MelveDorDetails.Fragments.invoke(responseReader)
}
