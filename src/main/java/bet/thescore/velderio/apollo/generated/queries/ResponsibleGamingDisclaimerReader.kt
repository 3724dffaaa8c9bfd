/*
 * Function object that turns a ResponseReader into SharedBetQuery.ResponsibleGamingDisclaimer by
 * forwarding to that type's invoke, holding no state.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object ResponsibleGamingDisclaimerReader : (ResponseReader) -> SharedBetQuery.ResponsibleGamingDisclaimer {
  override fun invoke(reader: ResponseReader): SharedBetQuery.ResponsibleGamingDisclaimer =
      SharedBetQuery.ResponsibleGamingDisclaimer.invoke(reader = reader)
}
