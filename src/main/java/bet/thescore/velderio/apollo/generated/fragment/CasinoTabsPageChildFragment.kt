/*
 * Models a Section selected by this fragment: its id, default flag, label and an optional deep
 * link that may carry CasinoTabDeeplinkFragment. Reading starts at the companion invoke, which
 * pulls scalars by FIELDS position and hands the deepLink object to DeepLink.invoke. DeepLink
 * reads its __typename and passes the same reader to Fragments.invoke, which reads the embedded
 * fragment under its type condition. Writing goes through marshaller, which hands the deep link to
 * CasinoTabsDeepLinkMarshaller. Equality and hashing compare values through the whole tree.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoTabsDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

class CasinoTabsPageChildFragment(
    val typename: String,
    val id: String,
    val default_: Boolean,
    val label: String,
    val deepLink: DeepLink?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], typename)
        // id is declared as a custom ID type, so it goes through writeCustom with the cast to
        // CustomTypeField rather than through writeString.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(FIELDS[2], default_)
        writer.writeString(FIELDS[3], label)
        // A null deepLink is written as a null object, which matches the nullable forObject
        // declaration in FIELDS[4].
        writer.writeObject(FIELDS[4], if (deepLink != null) CasinoTabsDeepLinkMarshaller(deepLink) else null)
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CasinoTabsPageChildFragment -> false
        other.typename != typename -> false
        other.id != id -> false
        other.default_ != default_ -> false
        other.label != label -> false
        other.deepLink != deepLink -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + default_.hashCode()
        result = 31 * result + label.hashCode()
        // deepLink is nullable, and Kotlin's hashCode on null yields 0, so a missing link adds 0
        // at this step.
        result = 31 * result + deepLink.hashCode()
        return result
    }

    override fun toString(): String =
        "CasinoTabsPageChildFragment(__typename=" +
            typename +
            ", id=" +
            id +
            ", default_=" +
            default_ +
            ", label=" +
            label +
            ", deepLink=" +
            deepLink +
            ")"

    companion object {
        /**
         * marshaller and invoke index this array by positions 0 to 4, so the entries must keep
         * this order. Only deepLink, at index 4, is marked optional.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forBoolean("default", "default", null, false, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forObject("deepLink", "deepLink", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): CasinoTabsPageChildFragment =
            CasinoTabsPageChildFragment(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String,
                // non-null boolean field
                reader.readBoolean(FIELDS[2])!!,
                reader.readString(FIELDS[3])!!,
                reader.readObject(FIELDS[4]) { DeepLink(it) }
            )

        /**
         * Because of the ...CasinoTabDeeplinkFragment spread, a query that uses this text must
         * also include CasinoTabDeeplinkFragment.FRAGMENT_DEFINITION.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CasinoTabsPageChildFragment on Section {\n" +
                "  __typename\n" +
                "  id\n" +
                "  default\n" +
                "  label\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    ...CasinoTabDeeplinkFragment\n" +
                "  }\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<CasinoTabsPageChildFragment> =
            ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * The deep link object of a Section. Its fragment data is kept in Fragments rather than as
     * direct fields.
     */
    class DeepLink(
        val typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is DeepLink -> false
            other.typename != typename -> false
            other.fragments != fragments -> false
            else -> true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String =
            "DeepLink(__typename=" +
                typename +
                ", fragments=" +
                fragments +
                ")"

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): DeepLink =
                DeepLink(
                    reader.readString(FIELDS[0])!!,
                    Fragments(reader)
                )

            fun Mapper(): ResponseFieldMapper<DeepLink> =
                ResponseFieldMapper.invoke { invoke(it) }
        }

        class Fragments(
            val casinoTabDeeplinkFragment: CasinoTabDeeplinkFragment?
        ) {
            override fun equals(other: Any?) = when {
                this === other -> true
                other !is Fragments -> false
                other.casinoTabDeeplinkFragment != casinoTabDeeplinkFragment -> false
                else -> true
            }

            override fun hashCode(): Int {
                // A null fragment hashes to 0 here as well.
                return casinoTabDeeplinkFragment.hashCode()
            }

            override fun toString(): String =
                "Fragments(casinoTabDeeplinkFragment=" +
                    casinoTabDeeplinkFragment +
                    ")"

            companion object {
                /**
                 * A single forFragment entry keyed on __typename, with a type condition for
                 * CasinoTabDeepLink. readFragment uses it to decide whether to build
                 * CasinoTabDeeplinkFragment.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(
                            ResponseField.Condition.typeCondition(
                                arrayOf("CasinoTabDeepLink")
                            )
                        )
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        reader.readFragment(FIELDS[0]) { CasinoTabDeeplinkFragment(it) }
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper.invoke { invoke(it) }
            }
        }
    }
}
