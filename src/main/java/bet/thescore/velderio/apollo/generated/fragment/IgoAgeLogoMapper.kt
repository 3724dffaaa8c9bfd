/*
 * Stateless ResponseFieldMapper for IgoAgeLogo; map calls IgoAgeLogo.invoke with the given
 * ResponseReader and returns its result directly.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object IgoAgeLogoMapper : ResponseFieldMapper<ResponsibleGamingFragment.IgoAgeLogo> {
  override fun map(response: ResponseReader): ResponsibleGamingFragment.IgoAgeLogo =
      ResponsibleGamingFragment.IgoAgeLogo.invoke(response)
}
