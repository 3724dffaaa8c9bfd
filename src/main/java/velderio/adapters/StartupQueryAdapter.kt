/*
 * Converts the StartupData object, which holds one required startup field, by passing that nested
 * object to AppStartupAdapter through obj with false.
 */
package velderio.adapters

import app.homescreen.Startup2
import app.homescreen.StartupData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.support.obj

object StartupQueryAdapter : ResponseAdapter<StartupData> {
    /**
     * startup is not wrapped in nullable, unlike deepLink or currentUser elsewhere. A response
     * without the key leaves startup null, so startup!! throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartupData {
        var startup: Startup2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> startup = obj(AppStartupAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return StartupData(
            startup = startup!!
        )
    }

    /**
     * Writes the startup field through the same obj(AppStartupAdapter, false) used for reading,
     * inside an object the caller has opened.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: StartupData) {
        writer.name("startup")
        obj(AppStartupAdapter, false).toJson(writer, customScalarAdapters, value.startup)
    }

    val RESPONSE_NAMES = listOf("startup")
}
