/*
 * Converts LoginDeeplinkFragment2 to and from JSON, where __typename and redirectPath are required
 * strings and redirectInfo is a nullable string. Reading fills one variable per responseNames
 * index, whatever the key order, and builds the fragment once the loop ends. Writing emits the
 * three fields in list order. fromJson and toJson only forward to the @JvmStatic fromReader and
 * toWriter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object RedirectAdapter : Adapter<LoginDeeplinkFragment2> {
  val responseNames = listOf(
    "__typename",
    "redirectPath",
    "redirectInfo"
  )

  @JvmStatic
  fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginDeeplinkFragment2 {
    var typename: kotlin.String? = null
    var redirectPath: kotlin.String? = null
    var redirectInfo: kotlin.String? = null
    while (true) {
      val index = reader.selectName(responseNames)
      if (index == -1) break
      else {
        if (index == 0) {
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          if (index == 1) {
            redirectPath = StringAdapter.fromJson(reader, customScalarAdapters)
          } else {
            if (index == 2) {
              // A JSON null or an absent key both leave redirectInfo null without error.
              redirectInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else {
              break
            }
          }
        }
      }
    }
    // Only __typename and redirectPath are forced with !!. For example,
    // {"__typename":"T","redirectPath":"/p"} yields redirectInfo = null, while leaving out
    // redirectPath throws NullPointerException.
    return LoginDeeplinkFragment2(
      __typename = typename!!,
      redirectPath = redirectPath!!,
      redirectInfo = redirectInfo
    )
  }

  @JvmStatic
  fun toWriter(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginDeeplinkFragment2,
  ) {
    // The caller opens and closes the enclosing object, and the redirectInfo name is written even
    // when its value is null.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("redirectPath")
    StringAdapter.toJson(writer, customScalarAdapters, value.redirectPath)
    writer.name("redirectInfo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.redirectInfo)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoginDeeplinkFragment2 = fromReader(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginDeeplinkFragment2,
  ) {
    toWriter(writer, customScalarAdapters, value)
  }
}
