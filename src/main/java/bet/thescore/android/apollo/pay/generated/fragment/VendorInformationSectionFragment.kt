/*
 * Models one vendor information section from a GraphQL response: a required typename and format,
 * plus an optional image, header, description and location. The companion's invoke builds an
 * instance by reading the six RESPONSE_FIELDS entries from a j_2 reader in index order. It hands
 * the image and location objects to the nested Image and Location types, whose Fragments types
 * read the ImageFragment and Location fragments from that same reader. marshaller writes the same
 * six entries in the same order, so indexes in RESPONSE_FIELDS must stay aligned with reading,
 * writing and FRAGMENT_DEFINITION.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.VendorInformationSectionFormat
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.pay.marshal2.VendorInformationSectionImageMarshaller
import app.pay.marshal2.VendorInformationSectionLocationMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g
import wd.l
import wd.n

/**
 * Immutable value holder; equality, hashing and printing cover all six properties, including the
 * nested Image and Location objects.
 */
class VendorInformationSectionFragment(
    val typename: String,
    val format: VendorInformationSectionFormat,
    val image: Image?,
    val header: String?,
    val description: String?,
    val location: Location?,
) : GraphqlFragment {
    // Writes this fragment's fields to a response.
    override fun marshaller(): ResponseFieldMarshaller {
        // Each write uses the RESPONSE_FIELDS index that invoke reads for the same property, so
        // reordering one side alone breaks the round trip; a missing image or location passes null
        // instead of a nested marshaller through ?.let.
        return ResponseFieldMarshaller { writer ->
            writer.n(RESPONSE_FIELDS[0], typename)
            // The enum is written as its rawValue string, the same string form that invoke passes
            // to safeValueOf when reading.
            writer.n(RESPONSE_FIELDS[1], format.rawValue)
            writer.l(RESPONSE_FIELDS[2], image?.let { VendorInformationSectionImageMarshaller(it) })
            writer.n(RESPONSE_FIELDS[3], header)
            writer.n(RESPONSE_FIELDS[4], description)
            writer.l(RESPONSE_FIELDS[5], location?.let { VendorInformationSectionLocationMarshaller(it) })
        }
    }

    /**
     * Nested image and location are compared with their own equals, so two fragments built from
     * separate reads of equal data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VendorInformationSectionFragment) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (format != other.format) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (header != other.header) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (location != other.location) {
            return false
        }
        return true
    }

    /**
     * Standard 31-multiplier fold with null counted as 0; with every nullable property null the
     * result is typename hash times 31^5 plus format hash times 31^4, and Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var h = typename.hashCode()
        h = h * 31 + format.hashCode()
        h = h * 31 + (image?.hashCode() ?: 0)
        h = h * 31 + (header?.hashCode() ?: 0)
        h = h * 31 + (description?.hashCode() ?: 0)
        h = h * 31 + (location?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        return ("VendorInformationSectionFragment(__typename=$typename, format=$format, image=$image, header=$header, description=$description, location=$location)")
    }

    /**
     * Pairs the image object's typename with its Fragments wrapper around the reused
     * ImageFragment.
     */
    class Image(val typename: String, val fragments: Fragments) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Image) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = typename.hashCode()
            // Hashing imageFragment directly gives the same value as fragments.hashCode, since
            // Fragments.hashCode returns exactly that, so this stays consistent with equals
            // comparing fragments.
            h = h * 31 + fragments.imageFragment.hashCode()
            return h
        }

        override fun toString(): String {
            return "Image(__typename=$typename, fragments=$fragments)"
        }

        class Fragments(val imageFragment: ImageFragment) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (imageFragment != other.imageFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var h = imageFragment.hashCode()
                return h
            }

            override fun toString(): String {
                return "Fragments(imageFragment=$imageFragment)"
            }

            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { reader -> invoke(reader) }

                /**
                 * The !! turns a null fragment result into a NullPointerException, which aborts
                 * parsing of the whole section rather than leaving imageFragment empty.
                 */
                operator fun invoke(reader: j_2): Fragments {
                    val imageFragment =
                        reader.a(
                            RESPONSE_FIELDS[0],
                        ) { reader ->
                            ImageFragment.invoke(reader)
                        }!!
                    return Fragments(imageFragment)
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            fun Mapper(): ResponseFieldMapper<Image> =
                ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * Fragments is given the same reader, so ImageFragment's fields are read from this
             * image object itself, not from a child object; a null typename throws through !!.
             */
            operator fun invoke(reader: j_2): Image {
                val typename = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Image(typename, fragments)
            }
        }
    }

    class Location(val typename: String, val fragments: Fragments) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Location) {
                return false
            }
            if (typename != other.typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = typename.hashCode()
            // Same reasoning as in Image: Fragments.hashCode returns location.hashCode, so this
            // matches hashing fragments as a whole.
            h = h * 31 + fragments.location.hashCode()
            return h
        }

        override fun toString(): String {
            return "Location(__typename=$typename, fragments=$fragments)"
        }

        /**
         * The fully qualified type is needed because inside this nested Location the simple name
         * Location refers to the nested class itself, not to the top-level fragment.
         */
        class Fragments(val location: bet.thescore.android.apollo.pay.generated.fragment.Location) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (location != other.location) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                var h = location.hashCode()
                return h
            }

            override fun toString(): String {
                return "Fragments(location=$location)"
            }

            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { reader -> invoke(reader) }

                /**
                 * As with ImageFragment above, a null fragment result throws through !! and fails
                 * the entire parse.
                 */
                operator fun invoke(reader: j_2): Fragments {
                    val location =
                        reader.a(
                            RESPONSE_FIELDS[0],
                        ) { reader ->
                            bet.thescore.android.apollo.pay.generated.fragment.Location.invoke(
                                reader,
                            )
                        }!!
                    return Fragments(location)
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            fun Mapper(): ResponseFieldMapper<Location> =
                ResponseFieldMapper { reader -> invoke(reader) }

            operator fun invoke(reader: j_2): Location {
                val typename = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Location(typename, fragments)
            }
        }
    }

    companion object {
        /**
         * Query text for this fragment; its fields appear in RESPONSE_FIELDS order, and the two
         * spreads are what the nested Fragments types read.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment VendorInformationSectionFragment on VendorInformationSection {\n" +
                "  __typename\n" +
                "  format\n" +
                "  image {\n" +
                "    __typename\n" +
                "    ...ImageFragment\n" +
                "  }\n" +
                "  header\n" +
                "  description\n" +
                "  location {\n" +
                "    __typename\n" +
                "    ...Location\n" +
                "  }\n" +
                "}"

        /**
         * The fourth argument is the optional flag: false for __typename and format, true for the
         * rest, matching which constructor parameters are nullable.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("format", "format", null, false, null),
            ResponseField.forObject("image", "image", null, true, null),
            ResponseField.forString("header", "header", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forObject("location", "location", null, true, null),
        )

        /**
         * Wraps invoke so the Apollo runtime can be given a ResponseFieldMapper for this fragment.
         */
        fun Mapper(): ResponseFieldMapper<VendorInformationSectionFragment> =
            ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * Reads fields strictly by index 0 through 5; only typename and format are asserted
         * non-null, so a response missing either throws a NullPointerException.
         */
        operator fun invoke(reader: j_2): VendorInformationSectionFragment {
            val typename = reader.g(RESPONSE_FIELDS[0])!!
            // The raw string is asserted non-null before conversion, so a null format fails here
            // rather than inside safeValueOf.
            val format =
                VendorInformationSectionFormat.safeValueOf(reader.g(RESPONSE_FIELDS[1])!!)
            // The nested result is not asserted, so an absent image leaves the property null
            // instead of failing.
            val image =
                reader.e(
                    RESPONSE_FIELDS[2],
                ) { reader ->
                    Image.invoke(reader)
                }
            // Header and description are taken as returned, so null stays null, matching their
            // optional response fields.
            val header = reader.g(RESPONSE_FIELDS[3])
            val description = reader.g(RESPONSE_FIELDS[4])
            val location =
                reader.e(
                    RESPONSE_FIELDS[5],
                ) { reader ->
                    Location.invoke(reader)
                }
            return VendorInformationSectionFragment(
                typename,
                format,
                image,
                header,
                description,
                location,
            )
        }
    }
}
