/*
 * Holds the web deeplink settings returned by the WalletWebDeeplink GraphQL fragment and converts
 * them to and from Apollo's response format. Reading starts at Mapper, which hands the reader to
 * invoke. invoke pulls each field by its position in RESPONSE_FIELDS. Writing goes through
 * marshaller, which writes the same positions in the same order. FRAGMENT_DEFINITION,
 * RESPONSE_FIELDS and both index sequences must list the eleven fields identically, so adding or
 * reordering a field means changing all four together.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Properties typed with ? match the fields marked optional (true) in RESPONSE_FIELDS, and every
 * other property is required in the response.
 */
data class WalletWebDeeplink(
  val __typename: String,
  val webUrl: String,
  val requiresAuthentication: Boolean,
  val navigationBarTitle: String?,
  val canGoBack: Boolean,
  val requiresJsBridge: Boolean,
  val oauthPath: String?,
  val evaluateJavascriptOnSessionComplete: String?,
  val javascriptCanLaunchWindow: Boolean,
  val isOauthExternal: Boolean,
  val evaluateJavascriptAsyncWithOauth: String?
) : GraphqlFragment {
  /**
   * Writes this object back into a response. Nullable strings such as oauthPath go to the writer
   * unchanged, so a null value uses the same call as a present one.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], webUrl)
    writer.writeBoolean(RESPONSE_FIELDS[2], requiresAuthentication)
    writer.writeString(RESPONSE_FIELDS[3], navigationBarTitle)
    writer.writeBoolean(RESPONSE_FIELDS[4], canGoBack)
    writer.writeBoolean(RESPONSE_FIELDS[5], requiresJsBridge)
    writer.writeString(RESPONSE_FIELDS[6], oauthPath)
    writer.writeString(RESPONSE_FIELDS[7], evaluateJavascriptOnSessionComplete)
    writer.writeBoolean(RESPONSE_FIELDS[8], javascriptCanLaunchWindow)
    writer.writeBoolean(RESPONSE_FIELDS[9], isOauthExternal)
    writer.writeString(RESPONSE_FIELDS[10], evaluateJavascriptAsyncWithOauth)
  }

  companion object {
    /**
     * GraphQL text of the fragment. trimMargin strips the leading whitespace and pipe from each
     * line, leaving the fields in the order RESPONSE_FIELDS expects.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment WalletWebDeeplink on WebDeepLink {
        |  __typename
        |  webUrl
        |  requiresAuthentication
        |  navigationBarTitle
        |  canGoBack
        |  requiresJsBridge
        |  oauthPath
        |  evaluateJavascriptOnSessionComplete
        |  javascriptCanLaunchWindow
        |  isOauthExternal
        |  evaluateJavascriptAsyncWithOauth
        |}
    """.trimMargin()

    /**
     * Field descriptors are indexed 0 to 10. The fourth argument marks a field optional and is
     * true only for navigationBarTitle, oauthPath and the two evaluateJavascript strings, matching
     * the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("webUrl", "webUrl", null,
            false, null), ResponseField.forBoolean("requiresAuthentication",
            "requiresAuthentication", null, false, null),
            ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
            ResponseField.forBoolean("canGoBack", "canGoBack", null, false, null),
            ResponseField.forBoolean("requiresJsBridge", "requiresJsBridge", null, false, null),
            ResponseField.forString("oauthPath", "oauthPath", null, true, null),
            ResponseField.forString("evaluateJavascriptOnSessionComplete",
            "evaluateJavascriptOnSessionComplete", null, true, null),
            ResponseField.forBoolean("javascriptCanLaunchWindow", "javascriptCanLaunchWindow", null,
            false, null), ResponseField.forBoolean("isOauthExternal", "isOauthExternal", null, false,
            null), ResponseField.forString("evaluateJavascriptAsyncWithOauth",
            "evaluateJavascriptAsyncWithOauth", null, true, null))

    /**
     * Adapter that Apollo calls to parse this fragment. It only forwards to invoke, so both entry
     * points share one parsing path.
     */
    fun Mapper(): ResponseFieldMapper<WalletWebDeeplink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Reads each field by its RESPONSE_FIELDS index. The !! on required fields throws
     * NullPointerException when the response lacks one, so a missing webUrl aborts the whole parse
     * instead of yielding a partial object.
     */
    operator fun invoke(reader: ResponseReader): WalletWebDeeplink {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val webUrl = reader.readString(RESPONSE_FIELDS[1])!!
      val requiresAuthentication = reader.readBoolean(RESPONSE_FIELDS[2])!!
      val navigationBarTitle = reader.readString(RESPONSE_FIELDS[3])
      val canGoBack = reader.readBoolean(RESPONSE_FIELDS[4])!!
      val requiresJsBridge = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val oauthPath = reader.readString(RESPONSE_FIELDS[6])
      val evaluateJavascriptOnSessionComplete = reader.readString(RESPONSE_FIELDS[7])
      val javascriptCanLaunchWindow = reader.readBoolean(RESPONSE_FIELDS[8])!!
      val isOauthExternal = reader.readBoolean(RESPONSE_FIELDS[9])!!
      val evaluateJavascriptAsyncWithOauth = reader.readString(RESPONSE_FIELDS[10])
      return WalletWebDeeplink(
          __typename = __typename,
          webUrl = webUrl,
          requiresAuthentication = requiresAuthentication,
          navigationBarTitle = navigationBarTitle,
          canGoBack = canGoBack,
          requiresJsBridge = requiresJsBridge,
          oauthPath = oauthPath,
          evaluateJavascriptOnSessionComplete = evaluateJavascriptOnSessionComplete,
          javascriptCanLaunchWindow = javascriptCanLaunchWindow,
          isOauthExternal = isOauthExternal,
          evaluateJavascriptAsyncWithOauth = evaluateJavascriptAsyncWithOauth
      )
    }
  }
}
