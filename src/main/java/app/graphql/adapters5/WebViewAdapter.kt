/*
 * Converts a web deeplink fragment between JSON and its Kotlin object. fromJson reads nine names
 * into locals using boolean, string and nullable string adapters, plus a custom scalar adapter for
 * the canonical URL. It then builds the fragment. toJson writes the same names in the same order
 * with the same adapters.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object WebViewAdapter : ResponseAdapter<WebDeeplinkFragment2> {

  /**
   * Branch indices follow this order, so "showBottomToolbar" returns 6 and "webUrl" returns 8.
   * Changing the order means renumbering the when branches.
   */
  val fieldNames = listOf("__typename", "canonicalUrl", "canGoBack", "includeTracking", "navigationBarTitle", "requiresAuthentication", "showBottomToolbar", "externalLink", "webUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebDeeplinkFragment2 {
    var typename: String? = null
    var canonicalUrl: String? = null
    var canGoBack: Boolean? = null
    var includeTracking: Boolean? = null
    var navigationBarTitle: String? = null
    var requiresAuthentication: Boolean? = null
    var showBottomToolbar: Boolean? = null
    var externalLink: Boolean? = null
    var webUrl: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // canonicalUrl is a custom scalar. Its adapter is looked up in customScalarAdapters by
        // CanonicalUrl.type and must yield a String, and toJson uses the same lookup.
        1 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).fromJson(reader, customScalarAdapters)
        2 -> canGoBack = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> includeTracking = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // navigationBarTitle and webUrl use the nullable adapter, so a JSON null here is kept as
        // null.
        4 -> navigationBarTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> requiresAuthentication = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> showBottomToolbar = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> externalLink = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> webUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only navigationBarTitle and webUrl are passed without !!, so they stay null when absent. Any
    // other missing field throws here.
    return WebDeeplinkFragment2(typename!!, canonicalUrl!!, canGoBack!!, includeTracking!!, navigationBarTitle, requiresAuthentication!!, showBottomToolbar!!, externalLink!!, webUrl)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WebDeeplinkFragment2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("canonicalUrl")
    customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).toJson(writer, customScalarAdapters, value.canonicalUrl)
    writer.name("canGoBack")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canGoBack)
    writer.name("includeTracking")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeTracking)
    writer.name("navigationBarTitle")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.navigationBarTitle)
    writer.name("requiresAuthentication")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresAuthentication)
    writer.name("showBottomToolbar")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showBottomToolbar)
    writer.name("externalLink")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.externalLink)
    writer.name("webUrl")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)
  }
}
