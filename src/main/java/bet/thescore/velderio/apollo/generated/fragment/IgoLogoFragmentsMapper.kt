/*
 * Maps a ResponseReader to IgoLogo.Fragments by delegating to its invoke; the object itself adds
 * no logic, validation or caching.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object IgoLogoFragmentsMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoLogo.Fragments> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.IgoLogo.Fragments =
      ResponsibleGamingFragment.IgoLogo.Fragments.invoke(response)
}
