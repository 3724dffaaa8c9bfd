/*
 * Writes a CasinoBannerFragment.Video as two values, the type name and then the mobile URL. Each
 * value sits at the index of Video.fields that matches its position.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoBannerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoBannerVideoMarshaller(val video: CasinoBannerFragment.Video) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(CasinoBannerFragment.Video.fields[0], video.__typename)
    writer.n(CasinoBannerFragment.Video.fields[1], video.mobileUrl)
  }
}
