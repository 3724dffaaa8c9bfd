/*
 * Builds a LaunchPage2 from a JSON object whose required field dataLiabilityDisclaimer is read by
 * DeepLinkContentAdapter through obj, and writes it back the same way. Both directions handle only
 * the field inside an object that the caller has opened.
 */
package velderio.adapters

import app.homescreen.DataLiabilityDisclaimer
import app.homescreen.LaunchPage2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.obj

object DataLiabilityDisclaimerDataAdapter : Adapter<LaunchPage2> {
    val RESPONSE_NAMES = listOf("dataLiabilityDisclaimer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LaunchPage2 {
        var dataLiabilityDisclaimer: DataLiabilityDisclaimer? = null

        // Loops until selectName returns -1 at the end of the object; each repeated
        // dataLiabilityDisclaimer key overwrites the earlier value, so the last one wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> dataLiabilityDisclaimer =
                    obj(
                        DeepLinkContentAdapter,
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key was absent, dataLiabilityDisclaimer is still null and the !! throws
        // NullPointerException.
        return LaunchPage2(
            dataLiabilityDisclaimer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LaunchPage2,
    ) {
        writer.name("dataLiabilityDisclaimer")
        obj(
            DeepLinkContentAdapter,
        ).toJson(writer, customScalarAdapters, value.dataLiabilityDisclaimer)
    }
}
