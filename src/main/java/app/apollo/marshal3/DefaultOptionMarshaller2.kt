/*
 * Writes a filter's default option as two scalar fields, its type name as a string and its id
 * through the custom-scalar path.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FilterFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class DefaultOptionMarshaller2(
  @JvmField val defaultOptionFragment: FilterFragment.DefaultOption
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(FilterFragment.DefaultOption.FIELDS[0],
        defaultOptionFragment.typename)
    // The cast is needed because writeCustom takes a CustomTypeField, so if field 1 is declared as
    // any other kind the cast throws ClassCastException.
    writer.writeCustom(FilterFragment.DefaultOption.FIELDS[1] as ResponseField.CustomTypeField,
        defaultOptionFragment.id)
  }
}
