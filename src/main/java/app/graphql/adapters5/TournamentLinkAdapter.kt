/*
 * Converts a tournament deep link between JSON and TournamentDeepLinkFragment2. The read side
 * fills three nullable locals from matched names and requires all three at the end. The write side
 * emits canonicalUrl, joined and tournamentId in fieldNames order. The a and b overrides just
 * forward to these two methods.
 */
package app.graphql.adapters5

import Rd.a_2
import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import fieldwriting.FieldWriters

object TournamentLinkAdapter : a_2<TournamentDeepLinkFragment2> {
    val fieldNames = listOf("canonicalUrl", "joined", "tournamentId")
    fun readTournamentLink(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentDeepLinkFragment2 {
        var canonicalUrl: String? = null
        var joined: Boolean? = null
        var tournamentId: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // canonicalUrl goes through whatever adapter customScalarAdapters holds for
                // CanonicalUrl.type, on both read and write, so its JSON form depends on that
                // registration.
                0 -> canonicalUrl = customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).a(reader, customScalarAdapters) as String?
                1 -> joined = b_2.f.a(reader, customScalarAdapters) as Boolean?
                2 -> tournamentId = b_2.a.a(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // All three fields are forced with !!, so an object missing any of them throws a
        // NullPointerException. Because the arguments are named, their order here can differ from
        // fieldNames.
        return TournamentDeepLinkFragment2(
                canonicalUrl = canonicalUrl!!,
                tournamentId = tournamentId!!,
                joined = joined!!
        )

    }

    fun writeTournamentLink(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TournamentDeepLinkFragment2
    ) {
        writer.apply {
            V("canonicalUrl")
            customScalarAdapters.responseAdapterFor<String>(CanonicalUrl.type).b(this, customScalarAdapters, value.canonicalUrl)
            V("joined")
            FieldWriters.writeRequired(value.joined, b_2.f, this, customScalarAdapters, "tournamentId")
            b_2.a.b(this, customScalarAdapters, value.tournamentId)
        }
    }

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentDeepLinkFragment2 {
        return readTournamentLink(reader, customScalarAdapters)
    }

    override fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TournamentDeepLinkFragment2) {
        writeTournamentLink(writer, customScalarAdapters, value as TournamentDeepLinkFragment2)

    }


}
