/*
 * Converts responsible-gaming banner copy between JSON and RgCopy. body is required, while
 * hyperlink and deepLink may be absent. The deep link is delegated to DeepLinkTargetAdapter,
 * wrapped the same way when reading and when writing so that both directions stay symmetric.
 */
package velderio.adapters

import app.homescreen.DeepLink1
import app.homescreen.RgCopy
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BannerContentAdapter: Rd.a_2<RgCopy> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgCopy {
      var body: String? = null
      var hyperlink: String? = null
      var deepLink: DeepLink1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> body=Rd.b_2.a.a(
            reader,
            customScalarAdapters
          )
          // hyperlink goes through Rd.b_2.i, not the Rd.b_2.a used for body, and b pairs it with
          // the same adapter.
          1 -> hyperlink=Rd.b_2.i.a(
            reader,
            customScalarAdapters
          )
          2 -> deepLink=Rd.b_2.b(Rd.b_2.c(DeepLinkTargetAdapter, true)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only body is forced with !!, so a response without "body" throws NullPointerException; the
      // other two fields stay null when absent.
      return RgCopy(
        body = body!!,
        hyperlink = hyperlink,
        deepLink = deepLink
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgCopy) {
      writer.V("body")
      Rd.b_2.a.b(writer, customScalarAdapters, value.body)
      writer.V("hyperlink")
      Rd.b_2.i.b(writer, customScalarAdapters, value.hyperlink)
      writer.V("deepLink")
      Rd.b_2.b(Rd.b_2.c(DeepLinkTargetAdapter, true)).b(writer, customScalarAdapters, value.deepLink)
    }

    val RESPONSE_NAMES = listOf("body", "hyperlink", "deepLink")

}
