/*
 * Reads and writes a featured image. It reads __typename, rewinds, and lets
 * ResizableImageFragmentAdapter parse the same object into the embedded resizable image fragment.
 * Only a and b are overridden.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TeamLogosWrapperAdapter : Rd.a_2<CasinoLobbyFeaturedCardFragment2.FeaturedImage> {
	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCardFragment2.FeaturedImage {
		var typename: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
				else -> break
			}
		}
		// Read the same object again for the embedded fragment
		reader.rewind()
		val resizableImageFragment = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
		// __typename is asserted here with !!, after the image fragment was read, so its absence
		// throws NullPointerException at this point.
		return CasinoLobbyFeaturedCardFragment2.FeaturedImage(
			__typename = typename!!,
			resizableImageFragment = resizableImageFragment
		)
	}

	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCardFragment2.FeaturedImage) {
		writer.V("__typename")
		Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
		// The image fragment's fields follow __typename in the same object, with no key of their
		// own.
		ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
	}

	val RESPONSE_NAMES = listOf("__typename")
}
