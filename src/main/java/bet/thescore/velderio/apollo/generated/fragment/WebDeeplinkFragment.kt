/*
 * Models a web deep link fragment with nine fields and converts it in both directions: the
 * companion invoke pulls each field from a ResponseReader, marshaller pushes the same values back,
 * and both address fields only by their position in RESPONSE_FIELDS. Mapper() hands out a
 * WebDeeplinkMapper that just calls invoke, and FRAGMENT_DEFINITION is the GraphQL text whose
 * selection lists the same nine fields in the same order. Only navigationBarTitle and webUrl may
 * be null; the other seven must be present when reading.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

public class WebDeeplinkFragment(
  public val __typename: String,
  public val canonicalUrl: String,
  public val canGoBack: Boolean,
  public val includeTracking: Boolean,
  public val navigationBarTitle: String?,
  public val requiresAuthentication: Boolean,
  public val showBottomToolbar: Boolean,
  public val externalLink: Boolean,
  public val webUrl: String?
) : GraphqlFragment {
  /**
   * Each write pairs RESPONSE_FIELDS[i] with its property, so adding or moving a field means
   * changing this list, the array and invoke together; the cast is needed because the array holds
   * plain ResponseField.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, canonicalUrl)
    it.writeBoolean(RESPONSE_FIELDS[2], canGoBack)
    it.writeBoolean(RESPONSE_FIELDS[3], includeTracking)
    it.writeString(RESPONSE_FIELDS[4], navigationBarTitle)
    it.writeBoolean(RESPONSE_FIELDS[5], requiresAuthentication)
    it.writeBoolean(RESPONSE_FIELDS[6], showBottomToolbar)
    it.writeBoolean(RESPONSE_FIELDS[7], externalLink)
    it.writeString(RESPONSE_FIELDS[8], webUrl)
  }


  /**
   * Compares every property, including __typename, so two links with identical URLs and flags but
   * different type names are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebDeeplinkFragment) return false

    if (__typename != other.__typename) return false
    if (canonicalUrl != other.canonicalUrl) return false
    if (canGoBack != other.canGoBack) return false
    if (includeTracking != other.includeTracking) return false
    if (navigationBarTitle != other.navigationBarTitle) return false
    if (requiresAuthentication != other.requiresAuthentication) return false
    if (showBottomToolbar != other.showBottomToolbar) return false
    if (externalLink != other.externalLink) return false
    if (webUrl != other.webUrl) return false

    return true
  }

  public override fun hashCode(): Int {
    // Combines fields in declaration order with multiplier 31; navigationBarTitle and webUrl count
    // as 0 when null, which keeps hashCode consistent with equals.
    var result = __typename.hashCode()
    result = 31 * result + canonicalUrl.hashCode()
    result = 31 * result + canGoBack.hashCode()
    result = 31 * result + includeTracking.hashCode()
    result = 31 * result + (navigationBarTitle?.hashCode() ?: 0)
    result = 31 * result + requiresAuthentication.hashCode()
    result = 31 * result + showBottomToolbar.hashCode()
    result = 31 * result + externalLink.hashCode()
    result = 31 * result + (webUrl?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "WebDeeplinkFragment(__typename=$__typename, canonicalUrl=$canonicalUrl, " +
      "canGoBack=$canGoBack, includeTracking=$includeTracking, navigationBarTitle=$navigationBarTitle, " +
      "requiresAuthentication=$requiresAuthentication, showBottomToolbar=$showBottomToolbar, " +
      "externalLink=$externalLink, webUrl=$webUrl)"

  public companion object {
    /**
     * Positions 0 to 8 are referenced by number in marshaller and invoke; the fourth argument is
     * nullability, true only at positions 4 and 8.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false,
          CustomType.CANONICALURL, null),
      ResponseField.forBoolean("canGoBack", "canGoBack", null, false, null),
      ResponseField.forBoolean("includeTracking", "includeTracking", null, false, null),
      ResponseField.forString("navigationBarTitle", "navigationBarTitle", null, true, null),
      ResponseField.forBoolean("requiresAuthentication", "requiresAuthentication", null, false,
          null),
      ResponseField.forBoolean("showBottomToolbar", "showBottomToolbar", null, false, null),
      ResponseField.forBoolean("externalLink", "externalLink", null, false, null),
      ResponseField.forString("webUrl", "webUrl", null, true, null)
    )

    /**
     * trimMargin strips the indentation up to each bar, leaving plain GraphQL text; keep its field
     * list aligned with RESPONSE_FIELDS.
     */
    public val FRAGMENT_DEFINITION: String =
        """fragment WebDeeplinkFragment on WebDeepLink {
        |  __typename
        |  canonicalUrl
        |  canGoBack
        |  includeTracking
        |  navigationBarTitle
        |  requiresAuthentication
        |  showBottomToolbar
        |  externalLink
        |  webUrl
        |}""".trimMargin()

    public operator fun invoke(reader: ResponseReader): WebDeeplinkFragment {
      // __typename is stored as read and is not compared against WebDeepLink.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A null canonicalUrl fails at !!, and an adapter value that is not a String fails the cast
      // with ClassCastException.
      val canonicalUrl = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          as kotlin.String
      // Each Boolean read uses !!, so a null flag throws NullPointerException instead of
      // defaulting to false.
      val canGoBack = reader.readBoolean(RESPONSE_FIELDS[2])!!
      val includeTracking = reader.readBoolean(RESPONSE_FIELDS[3])!!
      // Read without !!, so a null or absent title stays null.
      val navigationBarTitle = reader.readString(RESPONSE_FIELDS[4])
      val requiresAuthentication = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val showBottomToolbar = reader.readBoolean(RESPONSE_FIELDS[6])!!
      val externalLink = reader.readBoolean(RESPONSE_FIELDS[7])!!
      val webUrl = reader.readString(RESPONSE_FIELDS[8])
      return WebDeeplinkFragment(
        __typename = __typename,
        canonicalUrl = canonicalUrl,
        canGoBack = canGoBack,
        includeTracking = includeTracking,
        navigationBarTitle = navigationBarTitle,
        requiresAuthentication = requiresAuthentication,
        showBottomToolbar = showBottomToolbar,
        externalLink = externalLink,
        webUrl = webUrl
      )
    }

    /**
     * Returns a new mapper on every call; it keeps no state and only delegates to invoke.
     */
    public fun Mapper(): ResponseFieldMapper<WebDeeplinkFragment> = WebDeeplinkMapper()
  }
}
