/*
 * Maps a PaymentMethod fragment (type name, ID, name and description) to and from Apollo
 * responses. invoke reads the four fields in FIELDS order and throws a NullPointerException if any
 * is absent. marshaller writes the fields back through the same entries.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * A preferred payment method
 */
data class PreferredMethodFragment(
  val __typename: String,
  val id: String,
  val name: String,
  val description: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
        // The id field is an ID custom type, so it goes through writeCustom, which needs FIELDS[1]
        // cast to CustomTypeField.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], name)
        writer.writeString(FIELDS[3], description)
      }

  companion object {
    /**
     * invoke and marshaller both address fields by index here, so this order must match the
     * properties they read and write.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("description", "description", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment PreferredMethodFragment on PaymentMethod {\n" +
        "  __typename\n" +
        "  id\n" +
        "  name\n" +
        "  description\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<PreferredMethodFragment> =
        PreferredMethodFragmentMapper()

    operator fun invoke(reader: ResponseReader): PreferredMethodFragment {
      val rAtD = reader.readString(FIELDS[0])!!
        // The ID comes back through the custom type path and is taken as a String.
        val rId = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        val rName = reader.readString(FIELDS[2])!!
        val rDescription = reader.readString(FIELDS[3])!!

      return PreferredMethodFragment(rAtD,
        rId,
        rName,
        rDescription)
    }
  }
}
