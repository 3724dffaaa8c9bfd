/*
 * Converts ThreeWayMoneylineNorbeDexFragment2 to and from JSON in two passes over one object. The
 * first pass picks out __typename, fallbackEvent, marketTags and richEvent. The reader is then
 * rewound, and EventAdapter2 reads the same object again to build the embedded base fragment.
 * toJson mirrors this: it writes the four own fields, then hands the writer to EventAdapter2 with
 * no name of its own written first, matching how the read shares one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EventAdapter3: Adapter<ThreeWayMoneylineNorbeDexFragment2> {
    val FIELD_NAMES = listOf("__typename", "fallbackEvent", "marketTags", "richEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexFragment2 {
        var typename: String? = null
        var fallbackEvent: ThreeWayMoneylineNorbeDexFragment2.FallbackEvent? = null
        var marketTags: List<String>? = null
        var richEvent: ThreeWayMoneylineNorbeDexFragment2.RichEvent? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
				0 -> {
					typename = StringAdapter.fromJson(reader, customScalarAdapters)
				}
                1 -> {
                    fallbackEvent = TypenameWrapperAdapter6.obj(true).fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    marketTags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    // richEvent is the only optional field. nullable() accepts a JSON null, and a
                    // missing key also leaves it null, whereas typename, fallbackEvent and
                    // marketTags reach !! below and throw when absent.
                    richEvent = CardDetailFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // read the base fragment's fields from the same object
        reader.rewind()
        // This must follow the rewind. The loop has already moved the reader through the object's
        // fields, so without rewinding, EventAdapter2 would begin where the loop stopped instead
        // of at the first field.
        val threeWayMoneylineNorbeDexBaseFragment = EventAdapter2.fromJson(reader, customScalarAdapters)

		return ThreeWayMoneylineNorbeDexFragment2(
			__typename = typename!!,
			fallbackEvent = fallbackEvent!!,
			marketTags = marketTags!!,
			richEvent = richEvent,
			threeWayMoneylineNorbeDexBaseFragment = threeWayMoneylineNorbeDexBaseFragment
		)
	}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeWayMoneylineNorbeDexFragment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("fallbackEvent")
        TypenameWrapperAdapter6.obj(true).toJson(writer, customScalarAdapters, value.fallbackEvent)

        writer.name("marketTags")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.marketTags)

        writer.name("richEvent")
        CardDetailFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.richEvent)

		EventAdapter2.toJson(writer, customScalarAdapters, value.threeWayMoneylineNorbeDexBaseFragment)
    }
}
