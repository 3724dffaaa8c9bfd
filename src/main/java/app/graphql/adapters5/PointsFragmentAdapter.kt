/*
 * Converts MediaContentFragment.ThumbnailUrl to and from JSON in two passes over one object.
 * fromJson takes __typename first, then rewinds the reader and lets ResizableImageFragmentAdapter
 * read the whole object again for the image fragment. toJson writes __typename and then lets the
 * image adapter add its fields to that same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PointsFragmentAdapter : Adapter<MediaContentFragment.ThumbnailUrl> {
		val FIELD_NAMES = listOf(
			"__typename"
		)

		/**
		 * The reader must be able to rewind, which holds when the caller has buffered this object.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaContentFragment.ThumbnailUrl {
			var __typename: String? = null

			while (true) {
				when (reader.selectName(FIELD_NAMES)) {
					0 -> {
						__typename = StringAdapter.fromJson(reader, customScalarAdapters)
					}
					else -> {
						// The remaining fields are read again by the image fragment adapter
						reader.rewind()
						// Reads from the start of the object again, so it also sees __typename
						// along with the image fields.
						val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
						return MediaContentFragment.ThumbnailUrl(
							__typename = __typename!!,
							resizableImageFragment = resizableImageFragment
						)
					}
				}
			}
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaContentFragment.ThumbnailUrl) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// Writes the image fields into the same object after __typename, with no name of their
			// own.
			ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
		}
	}
