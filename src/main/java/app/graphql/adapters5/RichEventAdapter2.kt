package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Only __typename is read here; a second pass after rewind lets HeaderAdapter read the header
 * fields.
 */
object RichEventAdapter2 : Adapter<TableNorbeDexFragment2.RichEvent> {
			val FIELD_NAMES = listOf(
				"__typename"
			)

			override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexFragment2.RichEvent {
				var __typename: String? = null

				while (true) {
					when (reader.selectName(FIELD_NAMES)) {
						0 -> {
							__typename = StringAdapter.fromJson(reader, customScalarAdapters)
						}
						else -> {
							// The remaining fields are read again by the header fragment adapter
							reader.rewind()
							val tableNorbeDexHeaderFragment = HeaderAdapter.fromJson(reader, customScalarAdapters)
							// __typename!! throws NullPointerException when the object had no
							// __typename.
							return TableNorbeDexFragment2.RichEvent(
								__typename = __typename!!,
								tableNorbeDexHeaderFragment = tableNorbeDexHeaderFragment
							)
						}
					}
				}
			}

			override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexFragment2.RichEvent) {
				writer.name("__typename")
				StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
				// No name precedes this call, so the header fields are written into the same
				// object.
				HeaderAdapter.toJson(writer, customScalarAdapters, value.tableNorbeDexHeaderFragment)
			}
		}
