/*
 * Converts TableNorbeDexBaseFragment2.Header to and from JSON in two passes over one object.
 * fromJson reads __typename, then rewinds so HeaderAdapter reads the same object again into the
 * header fragment. toJson writes __typename and then lets HeaderAdapter add its fields without
 * opening a new object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object RichEventAdapter2 : Adapter<TableNorbeDexBaseFragment2.Header> {
			val FIELD_NAMES = listOf(
				"__typename"
			)

			/**
			 * Fails on the !! if __typename never appears, and needs a reader that can rewind to
			 * the start of the object.
			 */
			override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexBaseFragment2.Header {
				var __typename: String? = null

				while (true) {
					when (reader.selectName(FIELD_NAMES)) {
						0 -> {
							__typename = StringAdapter.fromJson(reader, customScalarAdapters)
						}
						else -> {
							// The remaining fields are read again by the header fragment adapter
							reader.rewind()
							// HeaderAdapter sees every field of the object, __typename included.
							val tableNorbeDexHeaderFragment = HeaderAdapter.fromJson(reader, customScalarAdapters)
							return TableNorbeDexBaseFragment2.Header(
								__typename = __typename!!,
								tableNorbeDexHeaderFragment = tableNorbeDexHeaderFragment
							)
						}
					}
				}
			}

			override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexBaseFragment2.Header) {
				writer.name("__typename")
				StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
				// Header fields are written into the current object, right after __typename.
				HeaderAdapter.toJson(writer, customScalarAdapters, value.tableNorbeDexHeaderFragment)
			}
		}
