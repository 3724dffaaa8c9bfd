/*
 * ResponseFieldMapper for SharedBetQuery.ResponsibleGamingDisclaimer; map does no reading itself
 * and returns whatever ResponsibleGamingDisclaimer.invoke builds from the given reader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponsibleGamingDisclaimerFieldMapper : ResponseFieldMapper<SharedBetQuery.ResponsibleGamingDisclaimer> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.ResponsibleGamingDisclaimer =
      SharedBetQuery.ResponsibleGamingDisclaimer.invoke(reader = responseReader)
}
