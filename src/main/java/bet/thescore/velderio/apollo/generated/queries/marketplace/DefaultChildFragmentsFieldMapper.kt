/*
 * Parses the Fragments part of a DefaultChild through the ResponseFieldMapper interface. It passes
 * the same reader on unchanged and keeps no state between map calls.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DefaultChildFragmentsFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.DefaultChild.Fragments> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.DefaultChild.Fragments =
      MarketPlaceQuery.DefaultChild.Fragments.invoke(responseReader)
}
