/*
 * Serializes a home page deep link into an Apollo ResponseWriter as its typename plus a canonical
 * URL custom scalar.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.VelderioAttributesFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.g
import wd.n

class HomePageDeepLinkMarshaller(
  val `fragment`: VelderioAttributesFragment.HomePageDeepLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(VelderioAttributesFragment.HomePageDeepLink.FIELDS[0], fragment.__typename)
    // The cast requires field 1 to be declared as a CustomTypeField; any other field kind throws
    // ClassCastException here, before g runs.
    writer.g(VelderioAttributesFragment.HomePageDeepLink.FIELDS[1] as ResponseField.CustomTypeField, fragment.canonicalUrl)
  }
}
