/*
 * Holds an OpenJalvedorOnTsbDeepLink response as a __typename, a canonicalUrl custom scalar and a
 * JalvedorTab value. The companion invoke reads these three fields and marshaller writes them,
 * both by position in RESPONSE_FIELDS, and all three are required.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.JalvedorTab
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class OpenJalvedorOnTsbDeeplinkFragment(
  val __typename: String,
  val canonicalUrl: String,
  val tab: JalvedorTab
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast works because index 1 is built with forCustomType and CustomType.CANONICALURL, so
    // the value is written as that custom type.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, canonicalUrl)
    // The enum is sent as its rawValue string; invoke turns that string back into a JalvedorTab
    // with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], tab.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
         """fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {
        |  __typename
        |  canonicalUrl
        |  tab
        |}""".trimMargin()

    @JvmField val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null),
      ResponseField.forEnum("tab", "tab", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<OpenJalvedorOnTsbDeeplinkFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): OpenJalvedorOnTsbDeeplinkFragment = OpenJalvedorOnTsbDeeplinkFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      canonicalUrl = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      tab = JalvedorTab.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
    )
  }
}
