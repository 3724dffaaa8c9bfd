/*
 * Serializes an award-details node into a ResponseWriter, writing its type name and then its award
 * fragments.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class AwardDetailsNodeMarshaller(
  @JvmField val nodeFragment: AwardDetailsSectionFragment.Node
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AwardDetailsSectionFragment.Node.fields[0], nodeFragment.__typename)
    // Fragment fields are written flat into the current object, not nested under a new field.
    AwardNodeFragmentsMarshaller(nodeFragment.fragments).marshal(writer)
  }
}
