/*
 * Maps the root data of the GarraTorUpdated subscription. Its single garraTorUpdated field is
 * handled by GarraTorDataAdapter, wrapped through Adapters.adapterOf with true. Reading and
 * writing use that same wrapped adapter under the same field name.
 */
package app.graphql.garrator2

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.velderio.apollo3.subscriptions.garraTor.GarraTorUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object GarraTorUpdatedAdapter :
		ResponseAdapter<GarraTorUpdatedSubscription.Data> {

	/**
	 * Index 0 here matches the single branch in fromJson.
	 */
	val RESPONSE_NAMES =
			listOf("garraTorUpdated")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GarraTorUpdatedSubscription.Data {
		var garraTorUpdated: GarraTorUpdatedSubscription.GarraTorUpdated? = null

		// Only garraTorUpdated is mapped; the loop ends once selectName stops matching a name.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> garraTorUpdated = Adapters.adapterOf(GarraTorDataAdapter, true).fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return GarraTorUpdatedSubscription.Data(
				garraTorUpdated = garraTorUpdated!!
		)
	}

	override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GarraTorUpdatedSubscription.Data) {

		writer.name("garraTorUpdated")
		// This uses the same wrapped adapter as fromJson, so an update that is written can be read
		// back the same way.
		Adapters.adapterOf(GarraTorDataAdapter, true).toJson(writer, customScalarAdapters, value.garraTorUpdated)
	}
}
