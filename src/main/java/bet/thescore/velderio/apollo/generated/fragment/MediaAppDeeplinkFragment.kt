/*
 * Reads and writes a TsmDeepLink object's four string fields through one shared fields array.
 * invoke and marshaller index that array identically, so any reordering must be applied to all
 * three together. Only apiUri may be null.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class MediaAppDeeplinkFragment(
  val __typename: String,
  val apiUri: String?,
  val appUrl: String,
  val downloadUrl: String
) :GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(MediaAppDeeplinkFragment.fields[0], __typename)
      // apiUri may be null and is written as is; the other three values are non-null by type.
      writer.writeString(MediaAppDeeplinkFragment.fields[1], apiUri)
      writer.writeString(MediaAppDeeplinkFragment.fields[2], appUrl)
      writer.writeString(MediaAppDeeplinkFragment.fields[3], downloadUrl)
    }


  companion object {
    val FRAGMENT_DEFINITION: kotlin.String
          = "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n  __typename\n  apiUri\n  appUrl\n  downloadUrl\n}"

    /**
     * The fourth argument, which marks a field optional, is true only for apiUri, mirroring its
     * nullable property.
     */
    val fields: kotlin.Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("apiUri", "apiUri", null, true, null),
            ResponseField.forString("appUrl", "appUrl", null, false, null),
            ResponseField.forString("downloadUrl", "downloadUrl", null, false, null))

    operator fun invoke(reader: ResponseReader): MediaAppDeeplinkFragment {
      val __typename = reader.readString(fields[0])!!
      val apiUri = reader.readString(fields[1])
      // appUrl and downloadUrl are required, so a null here throws NullPointerException from !!.
      val appUrl = reader.readString(fields[2])!!
      val downloadUrl = reader.readString(fields[3])!!
      return MediaAppDeeplinkFragment(
        __typename = __typename,
        apiUri = apiUri,
        appUrl = appUrl,
        downloadUrl = downloadUrl
      )
    }

    /**
     * Lets callers that expect a ResponseFieldMapper build this fragment through invoke.
     */
    fun Mapper(): ResponseFieldMapper<MediaAppDeeplinkFragment> = ResponseFieldMapper.invoke { reader ->
            MediaAppDeeplinkFragment.Companion.invoke(reader)
          }

  }
}
