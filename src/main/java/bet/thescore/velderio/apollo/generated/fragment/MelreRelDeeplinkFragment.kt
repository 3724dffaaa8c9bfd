/*
 * Converts a GraphQL fragment on MelrerelDeepLink between a response and a Kotlin data class, in
 * both directions. The companion's invoke reads a ResponseReader into the class, and marshaller
 * writes the same four fields back out. Both walk the shared FIELDS array by index, so its order
 * must match every read and write, and FRAGMENT_DEFINITION must select the same fields.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class MelreRelDeeplinkFragment(
    val __typename: String,
    val canonicalUrl: String,
    val valid: Boolean,
    val webUrl: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // Index 1 was declared with forCustomType, so it must be cast to CustomTypeField before the
    // String can be written as a CANONICALURL custom scalar.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, canonicalUrl)
    writer.writeBoolean(FIELDS[2], valid)
    writer.writeString(FIELDS[3], webUrl)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment MelreRelDeeplinkFragment on MelrerelDeepLink {
        |  __typename
        |  canonicalUrl
        |  valid
        |  webUrl
        |}
        """.trimMargin()

    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null),
        ResponseField.forBoolean("valid", "valid", null, false, null),
        ResponseField.forString("webUrl", "webUrl", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): MelreRelDeeplinkFragment = with(reader) {
      // Fields declared non-null use !!, so a missing value throws a NullPointerException rather
      // than producing a partial object.
      val __typename = readString(FIELDS[0])!!
      val canonicalUrl = readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
      val valid = readBoolean(FIELDS[2])!!
      // webUrl is the only field declared nullable in FIELDS, so it is read without !! and may be
      // null.
      val webUrl = readString(FIELDS[3])
      MelreRelDeeplinkFragment(__typename, canonicalUrl, valid, webUrl)
    }

    fun Mapper(): ResponseFieldMapper<MelreRelDeeplinkFragment> = ResponseFieldMapper { invoke(it) }
  }
}
