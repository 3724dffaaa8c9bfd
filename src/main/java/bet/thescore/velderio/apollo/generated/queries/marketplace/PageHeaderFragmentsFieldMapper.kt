/*
 * Parses the Fragments part of a PageHeader for callers typed against ResponseFieldMapper. It
 * forwards the reader and keeps no state.
 */
package bet.thescore.velderio.apollo.generated.queries.marketplace

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageHeaderFragmentsFieldMapper :
    ResponseFieldMapper<MarketPlaceQuery.PageHeader.Fragments> {
  override fun map(responseReader: ResponseReader): MarketPlaceQuery.PageHeader.Fragments =
      MarketPlaceQuery.PageHeader.Fragments.invoke(responseReader)
}
