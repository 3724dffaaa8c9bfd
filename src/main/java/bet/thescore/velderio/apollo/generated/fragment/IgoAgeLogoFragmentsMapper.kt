/*
 * Implements ResponseFieldMapper for IgoAgeLogo.Fragments by forwarding the ResponseReader to that
 * nested type's invoke; nothing is read or checked here first.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object IgoAgeLogoFragmentsMapper :
    ResponseFieldMapper<ResponsibleGamingFragment.IgoAgeLogo.Fragments> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.IgoAgeLogo.Fragments =
      ResponsibleGamingFragment.IgoAgeLogo.Fragments.invoke(response)
}
