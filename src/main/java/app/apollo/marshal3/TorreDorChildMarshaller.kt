package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TorreDorShelfFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Each shelf child writes its __typename, then ralroDorCardFragment's marshaller continues on
 * the same writer.
 */
public class TorreDorChildMarshaller(
  @JvmField val child: TorreDorShelfFragment.Child,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(TorreDorShelfFragment.Child.RESPONSE_FIELDS[0], child.__typename)
    child.fragments.ralroDorCardFragment.marshaller().a(writer)
  }
}
