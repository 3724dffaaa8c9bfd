/*
 * Writes responsible gaming data from the startup query. The typename comes first, then three
 * optional logos, each through its own marshaller and each paired by index with
 * ResponsibleGaming.fields.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class ResponsibleGamingMarshaller2(
  val responsibleGaming: TsmStartupQuery.ResponsibleGaming
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery.ResponsibleGaming.fields
    writer.n(f[0], responsibleGaming.__typename)
    // Each logo is optional. A missing logo passes null for its field instead of a marshaller, and
    // the later logos are still written.
    writer.l(f[1], responsibleGaming.igoAgeLogo?.let { IgoAgeLogoMarshaller(it) })
    writer.l(f[2], responsibleGaming.igoLogo?.let { IgoLogoMarshaller(it) })
    writer.l(f[3], responsibleGaming.igoLogoInverted?.let { IgoLogoInvertedMarshaller(it) })
  }
}
