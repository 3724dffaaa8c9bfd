/*
 * Writes the cancel-limit modal from the startup limits fragment by passing __typename with
 * FIELDS[0] to the writer, then handing that writer to the modal fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class CancelLimitModalMarshaller(
  @JvmField val cancelLimitModal: RgLimitsStartupFragment.CancelLimitModal,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(RgLimitsStartupFragment.CancelLimitModal.FIELDS[0], cancelLimitModal.__typename)
    cancelLimitModal.fragments.modalFragment.marshaller().a(writer)
  }
}
