/*
 * Converts a ChipsCarousel GraphQL response object to and from this data class. The companion's
 * invoke reads __typename, the custom ID and the chipsCarouselChildren list from a ResponseReader,
 * and marshaller() writes those three values back. Both directions use positions in the companion
 * fields array, so its order decides which field each index refers to. Each child is built by
 * ChipsCarouselChildren.invoke, which reads its own __typename and then passes the same reader to
 * Fragments to read a CasinoLobbyShortcutFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoLobbyChipsCarouselMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CasinoLobbyShortcutsCarouselFragment(
    val __typename: String,
    val id: String,
    val chipsCarouselChildren: ArrayList<ChipsCarouselChildren>
) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(fields.get(0), __typename)
            // The cast only succeeds because fields[1] is created with forCustomType, so
            // reordering the fields array would make it fail at runtime.
            writer.writeCustom(fields.get(1) as ResponseField.CustomTypeField, id)
            writer.writeList(fields.get(2), chipsCarouselChildren) { listItem, listItemWriter ->
                listItem?.forEach { 
                    listItemWriter.writeObject(CasinoLobbyChipsCarouselMarshaller(
                        it)) }
            }
        }
    }

    data class ChipsCarouselChildren(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            @JvmField
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): ChipsCarouselChildren = reader.run {

                // The !! throws a NullPointerException when __typename is absent or null, so a
                // child without it stops the whole parse instead of producing an object.
                val typename = readString(fields[0])!!

                // the fragment is read from the same object
                val fragments = Fragments(reader)

                ChipsCarouselChildren(typename,fragments)
            }

            fun Mapper(): ResponseFieldMapper<ChipsCarouselChildren> = ResponseFieldMapper<ChipsCarouselChildren>{
                ChipsCarouselChildren(it)
            }
        }

        data class Fragments(
            val casinoLobbyShortcutFragment: CasinoLobbyShortcutFragment
        ) {
            companion object {
                @JvmField
                val fields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // If readFragment gives null here, the !! throws, so every child must carry a
                    // CasinoLobbyShortcutFragment for parsing to succeed.
                    val casinoLobbyShortcutFragment = readFragment<CasinoLobbyShortcutFragment>(fields[0]){ reader ->
                        CasinoLobbyShortcutFragment(reader)}!!
                    Fragments(casinoLobbyShortcutFragment)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments>{Fragments(it)}
            }
        }
    }
    companion object {
        @JvmField
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forList("chipsCarouselChildren", "chipsCarouselChildren", null, false, null)
        )
        /**
         * The query text spreads ...CasinoLobbyShortcutFragment inside each child, which is the
         * fragment Fragments.invoke expects to read from each child object.
         */
        val FRAGMENT_DEFINITION: String = "fragment CasinoLobbyShortcutsCarouselFragment on ChipsCarousel {\n  __typename\n  id\n  chipsCarouselChildren {\n    __typename\n    ...CasinoLobbyShortcutFragment\n  }\n}"
        operator fun invoke(reader: ResponseReader): CasinoLobbyShortcutsCarouselFragment = reader.run {

            val typename = readString(fields[0])!!

            val id = readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
            // There are two null checks: a null list throws at the first !!, and the map throws on
            // any null element. For example, a list [a, null] fails instead of yielding [a].
            val chipsCarouselChildren = readList(fields[2]){ reader ->
                reader.readObject<ChipsCarouselChildren> { reader ->
                    ChipsCarouselChildren(reader)
                }
            }!!.map {
                it!!
            }
            // The List returned by map is copied into a new ArrayList because the constructor
            // parameter is typed as ArrayList.
            CasinoLobbyShortcutsCarouselFragment(typename,id,ArrayList(chipsCarouselChildren))
        }

        /**
         * Wraps invoke in a ResponseFieldMapper so the parsing logic can be passed wherever a
         * mapper is required.
         */
        fun Mapper(): ResponseFieldMapper<CasinoLobbyShortcutsCarouselFragment> = ResponseFieldMapper<CasinoLobbyShortcutsCarouselFragment>{
            CasinoLobbyShortcutsCarouselFragment(it)
        }
    }
}
