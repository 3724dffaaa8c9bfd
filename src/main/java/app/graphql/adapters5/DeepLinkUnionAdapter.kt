/*
 * Converts TsmDeeplinkFragment2, a deep link that may be one of several types, to and from JSON.
 * fromJson first reads __typename and then, for each of four type names, tests it against that
 * name. On a match it rewinds and hands the whole object to the adapter for that fragment. toJson
 * writes __typename and then the fields of each fragment that is not null, so reading and writing
 * stay symmetric.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object DeepLinkUnionAdapter : Adapter<TsmDeeplinkFragment2> {
  private val fieldNames =
    listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): TsmDeeplinkFragment2 {
    var __typename: String? = null

    // Pulls only __typename out of the object, since the fragments need it to choose a branch
    // before any of them is read.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the !! used elsewhere, this fails with an IllegalStateException that carries the
    // message below.
    checkNotNull(__typename) {
      "__typename was not found"
    }

    var seeAllBetsDeeplinkFragment: SeeAllBetsDeeplinkFragment? = null
    
    // Each test names a single type, so a __typename of "PromotionDeepLink" fills only
    // promotionDeepLinkFragment, and an unlisted __typename leaves all four fragments null.
    if (possibleTypes("TsbDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // Each matching branch rewinds again so that its fragment adapter reads the object from the
      // beginning.
      reader.rewind()
      seeAllBetsDeeplinkFragment = CanonicalUrlFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    var promotionDeepLinkFragment: PromotionDeepLinkFragment2? = null
    
    if (possibleTypes("PromotionDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      promotionDeepLinkFragment = PromotionAdapter4.fromJson(reader, customScalarAdapters)
    }
    var promotionListDeepLinkFragment: PromotionListDeepLinkFragment2? = null
    
    if (possibleTypes("PromotionListDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      promotionListDeepLinkFragment = CanonicalUrlAdapter2.fromJson(reader, customScalarAdapters)
    }
    var mediaDeeplinkFragment: MediaDeeplink? = null
    
    if (possibleTypes("TsmDeepLink").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      mediaDeeplinkFragment = CanonicalUrlAdapter5.fromJson(reader, customScalarAdapters)
    }
    // __typename has already been checked for null above, so no !! is needed here.
    return TsmDeeplinkFragment2(
      __typename = __typename,
      seeAllBetsDeeplinkFragment = seeAllBetsDeeplinkFragment,
      promotionDeepLinkFragment = promotionDeepLinkFragment,
      promotionListDeepLinkFragment = promotionListDeepLinkFragment,
      mediaDeeplinkFragment = mediaDeeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TsmDeeplinkFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // Only non-null fragments are written, so a value whose fragments are all null serializes as
    // just its __typename.
    if(value.seeAllBetsDeeplinkFragment != null) {
      CanonicalUrlFragmentAdapter.toJson(writer, customScalarAdapters, value.seeAllBetsDeeplinkFragment)
    }
    if(value.promotionDeepLinkFragment != null) {
      PromotionAdapter4.toJson(writer, customScalarAdapters, value.promotionDeepLinkFragment)
    }
    if(value.promotionListDeepLinkFragment != null) {
      CanonicalUrlAdapter2.toJson(writer, customScalarAdapters, value.promotionListDeepLinkFragment)
    }
    if(value.mediaDeeplinkFragment != null) {
      CanonicalUrlAdapter5.toJson(writer, customScalarAdapters, value.mediaDeeplinkFragment)
    }
  }
}
