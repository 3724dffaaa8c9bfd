/*
 * Reads and writes a search result shelf child, a polymorphic value whose __typename decides which
 * fragments are filled. fromJson first reads __typename. Then, for each of five type conditions it
 * satisfies, it rewinds and lets that fragment's adapter read the whole object again. toJson
 * writes __typename and then the fields of each non-null fragment into the same object, in the
 * order the reader tests them.
 */
package app.graphql.adapters5

import yb.Event2 as SearchResultHeadToHeadCardFragment2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultAdapter : ResponseAdapter<SearchResultShelfFragment2.SearchResultShelfChildren> {
    val typeNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultShelfFragment2.SearchResultShelfChildren {
        var casinoSearchShelf: CasinoSearchShelfFragment2? = null
        var typename: String? = null
        // Only a leading __typename is picked up, because the loop stops at the first other key.
        while (reader.selectName(typeNames) == 0) {
            typename = Rd.b_2.a.fromJson(reader, customScalarAdapters) as String
        }
        // Unlike the single-fragment adapters, a missing __typename fails here with an
        // IllegalStateException carrying a message rather than a bare NullPointerException.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        val builder = TypeConditions.builder("SearchResultStandardCard")
        val set = customScalarAdapters.adapterContext.variables()
        val adapterMap = customScalarAdapters.adapterContext
        var searchResultStandardCard: SearchResultStandardCardFragment? = null
        // Each condition is checked against typename and the adapter context's variables, and the
        // checks are independent, so more than one fragment can be filled. For instance, if
        // typename satisfies only the SearchResultSpecialCard condition, only
        // searchResultSpecialCard is set and the rest stay null.
        if (TypeConditions.matches(builder, set, typename, adapterMap)) {
            // rewind is needed before every fragment read, because the __typename loop or an
            // earlier fragment adapter has already moved past the object's start.
            reader.rewind()
            val adapter = SearchResultAdapter3
            searchResultStandardCard = SearchResultAdapter3.fromJson(reader, customScalarAdapters)
        }
        var searchResultSpecialCard: SearchResultSpecialCardFragment2? = null
        if (TypeConditions.matches(TypeConditions.builder("SearchResultSpecialCard"), adapterMap.variables(), typename, adapterMap)) {
            reader.rewind()
            val adapter = SearchResultAdapter2
            searchResultSpecialCard = SearchResultAdapter2.fromJson(reader, customScalarAdapters)
        }
        var searchResultHeadToHeadCard: SearchResultHeadToHeadCardFragment2? = null
        if (TypeConditions.matches(TypeConditions.builder("SearchResultHeadToHeadCard"), adapterMap.variables(), typename, adapterMap)) {
            reader.rewind()
            val adapter = EventAdapter
            searchResultHeadToHeadCard = EventAdapter.fromJson(reader, customScalarAdapters)
        }
        var casinoLobbyCategoryCarousel: CasinoLobbyCategoryCarouselFragment2? = null
        if (TypeConditions.matches(TypeConditions.builder("CasinoLobbyCategoryCarousel"), adapterMap.variables(), typename, adapterMap)) {
            reader.rewind()
            val adapter = OddsBoostShelfFragmentAdapter
            casinoLobbyCategoryCarousel = OddsBoostShelfFragmentAdapter.fromJson(reader, customScalarAdapters)
        }
        if (TypeConditions.matches(TypeConditions.builder("CasinoSearchShelf"), adapterMap.variables(), typename, adapterMap)) {
            reader.rewind()
            val adapter = SearchShelfAdapter
            casinoSearchShelf = SearchShelfAdapter.fromJson(reader, customScalarAdapters)
        }
        // typename is non-null here because of the check above, and the fragments are passed in
        // the order they were tested.
        return SearchResultShelfFragment2.SearchResultShelfChildren(typename, searchResultStandardCard, searchResultSpecialCard, searchResultHeadToHeadCard, casinoLobbyCategoryCarousel, casinoSearchShelf)
    }

    /**
     * No object brackets are written here; the caller opens and closes the object around these
     * fields.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultShelfFragment2.SearchResultShelfChildren) {
        val child = value
        writer.name("__typename")
        Rd.b_2.a.toJson(writer, customScalarAdapters, child.typename)
        val standardCard = child.searchResultStandardCardFragment
        if (standardCard != null) {
            val adapter = SearchResultAdapter3
            SearchResultAdapter3.toJson(writer, customScalarAdapters, standardCard)
        }
        val specialCard = child.searchResultSpecialCardFragment
        if (specialCard != null) {
            val adapter = SearchResultAdapter2
            SearchResultAdapter2.toJson(writer, customScalarAdapters, specialCard)
        }
        val headToHeadCard = child.searchResultHeadToHeadCardFragment
        if (headToHeadCard != null) {
            val adapter = EventAdapter
            EventAdapter.toJson(writer, customScalarAdapters, headToHeadCard)
        }
        val categoryCarousel = child.casinoLobbyCategoryCarouselFragment
        if (categoryCarousel != null) {
            val adapter = OddsBoostShelfFragmentAdapter
            OddsBoostShelfFragmentAdapter.toJson(writer, customScalarAdapters, categoryCarousel)
        }
        val searchShelf = child.casinoSearchShelfFragment
        if (searchShelf != null) {
            val adapter = SearchShelfAdapter
            SearchShelfAdapter.toJson(writer, customScalarAdapters, searchShelf)
        }
    }
}
