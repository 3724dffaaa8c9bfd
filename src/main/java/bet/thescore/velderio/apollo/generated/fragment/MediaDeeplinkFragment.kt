/*
 * Converts a TsmDeepLink object to and from a typed value holding its canonical URL and API URI.
 * The companion's fields array fixes the index that invoke reads and marshaller writes for each
 * field.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class MediaDeeplinkFragment(
  val __typename: String,
  val canonicalUrl: String,
  val apiUri: String?
) :GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(MediaDeeplinkFragment.fields[0], __typename)
      // canonicalUrl is a CANONICALURL custom scalar, so its field must be cast to CustomTypeField
      // for writeCustom.
      writer.writeCustom(MediaDeeplinkFragment.fields[1] as ResponseField.CustomTypeField, canonicalUrl)
      writer.writeString(MediaDeeplinkFragment.fields[2], apiUri)
    }


  companion object {
    val FRAGMENT_DEFINITION: kotlin.String
          = "fragment MediaDeeplinkFragment on TsmDeepLink {\n  __typename\n  canonicalUrl\n  apiUri\n}"

    val fields: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null),
            ResponseField.forString("apiUri", "apiUri", null, true, null))

    operator fun invoke(reader: ResponseReader): MediaDeeplinkFragment {
      val __typename = reader.readString(fields[0])!!
      // canonicalUrl is read as a String custom type and is required, so a null value throws
      // NullPointerException.
      val canonicalUrl = reader.readCustomType<kotlin.String>(fields[1] as ResponseField.CustomTypeField)!!
      val apiUri = reader.readString(fields[2])
      return MediaDeeplinkFragment(
        __typename = __typename,
        canonicalUrl = canonicalUrl,
        apiUri = apiUri
      )
    }

    /**
     * Adapter that exposes invoke as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<MediaDeeplinkFragment> = ResponseFieldMapper.invoke { reader ->
            MediaDeeplinkFragment.Companion.invoke(reader)
          }

  }
}
