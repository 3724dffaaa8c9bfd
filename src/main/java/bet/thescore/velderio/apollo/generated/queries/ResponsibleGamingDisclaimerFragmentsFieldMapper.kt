/*
 * Maps a ResponseReader to SharedBetQuery.ResponsibleGamingDisclaimer.Fragments by calling its
 * invoke; since the mapper has no fields, one instance can serve repeated calls.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponsibleGamingDisclaimerFragmentsFieldMapper :
    ResponseFieldMapper<SharedBetQuery.ResponsibleGamingDisclaimer.Fragments> {
  override fun map(responseReader: ResponseReader): SharedBetQuery.ResponsibleGamingDisclaimer.Fragments =
      SharedBetQuery.ResponsibleGamingDisclaimer.Fragments.invoke(reader = responseReader)
}
