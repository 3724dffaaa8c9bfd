/*
 * Maps HorizontalImageCardsFragment.ImageCard between JSON and a __typename paired with an image
 * card fragment read from the same object. Reading finds __typename, rewinds, and passes the
 * object to ImageCardAdapter.fromJson. Writing emits __typename and then lets
 * ImageCardAdapter.toJson add the card's fields to that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LobbyItemAdapter2 : Rd.a_2<HorizontalImageCardsFragment.ImageCard> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HorizontalImageCardsFragment.ImageCard {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // ImageCardAdapter.fromJson starts from the rewound position, so it sees the whole object,
        // including keys the loop skipped past.
        val imageCardFragment = ImageCardAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename surfaces here as a NullPointerException from the !!.
        return HorizontalImageCardsFragment.ImageCard(__typename!!, imageCardFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HorizontalImageCardsFragment.ImageCard
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        ImageCardAdapter.toJson(writer, customScalarAdapters, value.imageCardFragment)
    }

}
