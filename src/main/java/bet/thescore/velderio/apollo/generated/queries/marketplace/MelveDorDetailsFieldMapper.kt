/*
 * Gives MelveDorDetails parsing to callers that need a ResponseFieldMapper. The map method
 * forwards the reader unchanged, and the class holds no fields, so one instance may serve many
 * calls.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parsing as MelveDorDetailsReader, offered through the ResponseFieldMapper interface.
 */
class MelveDorDetailsFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.MelveDorDetails> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.MelveDorDetails =
      MarketPlaceQuery.MelveDorDetails.invoke(responseReader)
}
