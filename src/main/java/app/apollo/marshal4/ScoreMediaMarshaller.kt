/*
 * Writes the score media block of the startup query. Three deep links are nested through their own
 * marshallers, followed by the ecosystem flag, the velderio enum, and an optional RgCopyMarshaller
 * that writes body, hyperlink and an optional deep link.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.l
import wd.n

class ScoreMediaMarshaller(
  val scoreMedia: TsmStartupQuery.ScoreMedia
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery.ScoreMedia.fields
    writer.n(f[0], scoreMedia.__typename)
    // These three deep links are wrapped without null checks. Only rgCopy below is treated as
    // optional.
    writer.l(f[1], scoreMedia.promoMediaDeepLink.let { PromoMediaDeepLinkMarshaller(it) })
    writer.l(f[2], scoreMedia.promoTermsDeepLink.let { PromoTermsDeepLinkMarshaller(it) })
    writer.l(f[3], scoreMedia.betSectionHomeDeepLink.let { BetSectionHomeDeepLinkMarshaller(it) })
    writer.f(f[4], scoreMedia.isEcosystemUser)
    // The velderio enum is written by its raw value.
    writer.n(f[5], scoreMedia.velderio.rawValue)
    // When rgCopy is null, null is passed for the seventh field instead of a marshaller.
    writer.l(f[6], scoreMedia.rgCopy?.let { RgCopyMarshaller(it) })
  }
}
