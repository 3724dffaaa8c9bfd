/*
 * Writes a CasinoGameFragment.AnimatedThumbnailUrl to Apollo's ResponseWriter: its __typename
 * first, then the fields of its resizable image fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class AnimatedThumbnailUrlMarshaller(
    val animatedThumbnailUrl: CasinoGameFragment.AnimatedThumbnailUrl,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoGameFragment.AnimatedThumbnailUrl.RESPONSE_FIELDS[0], animatedThumbnailUrl.__typename)
    // Reuses the same writer, so the fragment's fields sit beside __typename in one object.
    animatedThumbnailUrl.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
