/*
 * ResponseFieldMapper singleton for IgoLogo; map forwards its ResponseReader to IgoLogo.invoke and
 * returns that value unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object IgoLogoMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoLogo> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.IgoLogo =
      ResponsibleGamingFragment.IgoLogo.invoke(response)
}
