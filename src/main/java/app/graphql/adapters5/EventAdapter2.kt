/*
 * Converts an event object between JSON and ThreeWayMoneylineNorbeDexBaseFragment2. fromJson fills
 * six locals, each chosen by the selectName index into RESPONSE_NAMES, then builds the fragment.
 * toJson writes the same six keys in list order, and a and b forward to these two methods.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter

object EventAdapter2 : Rd.a_2<ThreeWayMoneylineNorbeDexBaseFragment2> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexBaseFragment2 {
		var id: String? = null
		var rawId: String? = null
		var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
		var deepLink: ThreeWayMoneylineNorbeDexBaseFragment2.DeepLink2? = null
		var markets: List<ThreeWayMoneylineNorbeDexBaseFragment2.Market2>? = null
		var recommendedProps: ThreeWayMoneylineNorbeDexBaseFragment2.RecommendedProps2? = null

		while (true) {
			// Branch numbers are positions in RESPONSE_NAMES, so this when and that list must
			// change together. Any other index stops the loop.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
				1 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
				// attributes is read through MarketAttributeAdapter, imported from
				// graphql.adapter, and holds values of the MarketAttribute type named in the
				// local.
				2 -> attributes = Rd.b_2.a(MarketAttributeAdapter).a(reader, customScalarAdapters)
				3 -> deepLink = Rd.b_2.b(Rd.b_2.c(DeepLinkV2Adapter, true)).a(reader, customScalarAdapters)
				4 -> markets = Rd.b_2.a(Rd.b_2.c(TypenameAdapter6, true)).a(reader, customScalarAdapters)
				5 -> recommendedProps = Rd.b_2.b(Rd.b_2.c(ThreeWayRecommendedPropsAdapter, true)).a(reader, customScalarAdapters)
				else -> break
			}
		}
		// id, rawId, attributes and markets are asserted with !!, so a missing one throws
		// NullPointerException. deepLink and recommendedProps may stay null; they are the two
		// fields read and written through the extra Rd.b_2.b wrapper.
		return ThreeWayMoneylineNorbeDexBaseFragment2(
			id = id!!,
			rawId = rawId!!,
			attributes = attributes!!,
			deepLink = deepLink,
			markets = markets!!,
			recommendedProps = recommendedProps
		)
	}

	override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeWayMoneylineNorbeDexBaseFragment2) {
		writer.V("id")
		Rd.b_2.a.b(writer, customScalarAdapters, value.id)
		writer.V("rawId")
		Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
		writer.V("attributes")
		Rd.b_2.a(MarketAttributeAdapter).b(writer, customScalarAdapters, value.attributes)
		writer.V("deepLink")
		Rd.b_2.b(Rd.b_2.c(DeepLinkV2Adapter, true)).b(writer, customScalarAdapters, value.deepLink)
		writer.V("markets")
		Rd.b_2.a(Rd.b_2.c(TypenameAdapter6, true)).b(writer, customScalarAdapters, value.markets)
		writer.V("recommendedProps")
		Rd.b_2.b(Rd.b_2.c(ThreeWayRecommendedPropsAdapter, true)).b(writer, customScalarAdapters, value.recommendedProps)
	}

	override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexBaseFragment2 =
		fromJson(reader, customScalarAdapters)

	override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeWayMoneylineNorbeDexBaseFragment2) {
		toJson(writer, customScalarAdapters, value)
	}

	val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "deepLink", "markets", "recommendedProps")
}
