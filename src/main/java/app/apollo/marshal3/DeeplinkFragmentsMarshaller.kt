/*
 * Writes a DeeplinkFragment's fragments into one writer. The base deeplink fragment runs on every
 * call. Each of five optional deeplink variants is then offered in a fixed order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.i

class DeeplinkFragmentsMarshaller(
    val fragments: DeeplinkFragment.Fragments
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = fragments
    // The base fragment is non-null, so its marshaller is called directly rather than passed to i.
    it.baseDeeplinkFragment.marshaller().a(writer)
    // Optional fragments are handed to the writer, which skips absent ones
    writer.i(it.webDeeplinkFragment?.marshaller())
    writer.i(it.openJalvedorOnTsbDeeplinkFragment?.marshaller())
    writer.i(it.tsbDeeplinkFragment?.marshaller())
    writer.i(it.tsmDeeplinkFragment?.marshaller())
    writer.i(it.loginDeeplinkFragment?.marshaller())
  }
}
