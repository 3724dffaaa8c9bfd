/*
 * Maps CasinoSearchShelfFragment2 between JSON and its data class: a required id string and a
 * required array of children. Each child is an object handled by TypedFragmentAdapter4, wrapped
 * first by obj(true) for the element and then by list() for the array. Both directions use that
 * same adapter chain.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SearchShelfAdapter: Adapter<CasinoSearchShelfFragment2> {
	val FIELD_NAMES = listOf("id", "casinoSearchShelfChildren")

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoSearchShelfFragment2 {
		var id: String? = null
		var casinoSearchShelfChildren: List<CasinoSearchShelfFragment2.CasinoSearchShelfChild>? = null
		while (true) {
			when (reader.selectName(FIELD_NAMES)) {
				0 -> {
					id = StringAdapter.fromJson(reader, customScalarAdapters)
				}
				1 -> {
					// An empty array yields an empty list and passes the !! check below. A missing
					// key leaves the variable null, and construction then throws at
					// casinoSearchShelfChildren!!.
					casinoSearchShelfChildren = TypedFragmentAdapter4.obj(true).list().fromJson(reader, customScalarAdapters)
				}
				else -> break
			}
		}
		return CasinoSearchShelfFragment2(
			id = id!!,
			casinoSearchShelfChildren = casinoSearchShelfChildren!!
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoSearchShelfFragment2) {
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)

		writer.name("casinoSearchShelfChildren")
		TypedFragmentAdapter4.obj(true).list().toJson(writer, customScalarAdapters, value.casinoSearchShelfChildren)
	}
}
