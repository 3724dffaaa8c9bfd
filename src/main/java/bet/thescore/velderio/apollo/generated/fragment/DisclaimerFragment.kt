/*
 * Converts a GraphQL Disclaimer selection to and from Apollo responses. The companion's invoke
 * reads five fields by position from responseFields and passes the nested deepLink object to
 * DeepLink.invoke, which reads its typename and then hands the same reader to Fragments to read
 * the embedded DeeplinkFragment. marshaller writes the same fields back in the same order.
 * FRAGMENT_DEFINITION holds the query text these fields mirror, so the definition, array, reader
 * and writer must stay aligned index for index.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DisclaimerDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class DisclaimerFragment(
  val __typename: String,
  val title: String?,
  val body: String,
  val hyperlink: String?,
  val deepLink: DeepLink?
) : GraphqlFragment {
  /**
   * A null deepLink is written as a null object; otherwise writing it is handed to a
   * DisclaimerDeepLinkMarshaller wrapping it.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields.get(0), __typename)
    writer.writeString(responseFields.get(1), title)
    writer.writeString(responseFields.get(2), body)
    writer.writeString(responseFields.get(3), hyperlink)
    writer.writeObject(responseFields.get(4), deepLink?.let { DisclaimerDeepLinkMarshaller(it) })
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! throws if the reader gives back null, so every deepLink object must carry a
         * DeeplinkFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment(responseFields.get(0)) { DeeplinkFragment.invoke(it) }!!
        )
      }
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper {
        invoke(it)
      }

      /**
       * fragments is read from this same reader, not a nested one, because the fragment's fields
       * sit alongside __typename in one object.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
          __typename = reader.readString(responseFields.get(0))!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment DisclaimerFragment on Disclaimer {\n  __typename\n  title\n  body\n  hyperlink\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n}"

    /**
     * invoke and marshaller share this index order: 0 typename, 1 title, 2 body, 3 hyperlink, 4
     * deepLink. The fourth argument marks title, hyperlink and deepLink as nullable.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("body", "body", null, false, null),
      ResponseField.forString("hyperlink", "hyperlink", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<DisclaimerFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * The !! on __typename and body throws NullPointerException when either is missing. title,
     * hyperlink and deepLink may come back null and are stored as is.
     */
    operator fun invoke(reader: ResponseReader): DisclaimerFragment = DisclaimerFragment(
      __typename = reader.readString(responseFields.get(0))!!,
      title = reader.readString(responseFields.get(1)),
      body = reader.readString(responseFields.get(2))!!,
      hyperlink = reader.readString(responseFields.get(3)),
      deepLink = reader.readObject(responseFields.get(4)) { DeepLink.invoke(it) }
    )
  }
}
