/*
 * Converts a casino game launch result between JSON and CasinoLaunchGameResultFragment2. read
 * collects seven plain fields in one pass. Then, only if __typename passes a type check, it
 * rewinds and hands the whole object to CasinoGameProviderAdapter for the optional
 * type-conditioned fragment. write emits all seven fields and appends that fragment's fields to
 * the same object only when the fragment is present, so a value that is read and then written
 * keeps its shape. fromJson and toJson only forward to read and write.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters.adapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object ZalteDexGameResultAdapter : ResponseAdapter<CasinoLaunchGameResultFragment2> {
    /**
     * Indices follow this order: selectName returns 0 for __typename through 6 for errors,
     * matching the when branches in read.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "gameSlug",
        "embeddedRedirectUrl",
        "gameInclusionHtml",
        "sessionId",
        "quickWallet",
        "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLaunchGameResultFragment2 =
        read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLaunchGameResultFragment2
    ) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLaunchGameResultFragment2 {
        var __typename: String? = null
        var gameSlug: String? = null
        var embeddedRedirectUrl: String? = null
        var gameInclusionHtml: String? = null
        var sessionId: String? = null
        var quickWallet: Boolean? = null
        var errors: List<CasinoLaunchGameResultFragment2.Error>? = null
        // Stays null unless __typename passes the BaseZalteDexGameResult type check.
        var onBaseZalteDexGameResult: CasinoLaunchGameResultFragment2.OnBaseZalteDexGameResult? = null
        // This loop never breaks; it ends either by the return inside the else branch or by an
        // exception.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> gameSlug = StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> embeddedRedirectUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> gameInclusionHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                5 -> quickWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)

                // errors as a whole may be absent or null, but its elements go through adapter
                // with notNull = true.
                6 -> errors = nullable(
                    list(
                        adapter(
                            MarqueeWrapperAdapter,
                            notNull = true
                        )
                    )
                ).fromJson(reader, customScalarAdapters)

                else -> {
                    // This check runs only after all listed fields have been read, so the typename
                    // test below can use the value. A missing __typename fails here with
                    // IllegalStateException rather than a NullPointerException.
                    if (__typename == null) {
                        throw IllegalStateException("__typename was not found")
                    }

                    // Read the type-conditioned fields only when the typename matches BaseZalteDexGameResult
                    if (possibleTypes("BaseZalteDexGameResult").evaluate(
                            customScalarAdapters.adapterContext.variables(),
                            __typename,
                            customScalarAdapters.adapterContext,
                            null
                        )
                    ) {
                        // CasinoGameProviderAdapter reads the whole object from its start, so
                        // without this rewind it would see only what follows the fields already
                        // consumed.
                        reader.rewind()
                        onBaseZalteDexGameResult = CasinoGameProviderAdapter.fromJson(reader, customScalarAdapters)
                    }

                    // gameSlug and quickWallet are required: if either field was absent, its !!
                    // throws NullPointerException. The three nullable strings and errors simply
                    // stay null.
                    return CasinoLaunchGameResultFragment2(
                        __typename = __typename,
                        gameSlug = gameSlug!!,
                        embeddedRedirectUrl = embeddedRedirectUrl,
                        gameInclusionHtml = gameInclusionHtml,
                        sessionId = sessionId,
                        quickWallet = quickWallet!!,
                        errors = errors,
                        onBaseZalteDexGameResult = onBaseZalteDexGameResult
                    )
                }
            }
        }
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoLaunchGameResultFragment2
    ) {
        // All seven names are written every time, so null optional fields become explicit JSON
        // nulls.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("gameSlug")
        StringAdapter.toJson(writer, customScalarAdapters, value.gameSlug)
        writer.name("embeddedRedirectUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.embeddedRedirectUrl)
        writer.name("gameInclusionHtml")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameInclusionHtml)
        writer.name("sessionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
        writer.name("quickWallet")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.quickWallet)
        writer.name("errors")
        nullable(list(adapter(MarqueeWrapperAdapter, notNull = true))).toJson(
            writer,
            customScalarAdapters,
            value.errors
        )
        // Mirrors read: the fragment's fields are merged into this same object only when present,
        // so a value read from a response whose typename failed the check writes no extra fields.
        value.onBaseZalteDexGameResult?.also {
            CasinoGameProviderAdapter.toJson(
                writer,
                customScalarAdapters,
                it
            )
        }
    }
}
