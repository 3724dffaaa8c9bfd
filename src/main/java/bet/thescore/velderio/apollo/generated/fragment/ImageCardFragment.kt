/*
 * Maps the ImageCard GraphQL fragment between a response and a typed value in both directions. The
 * companion's FIELDS array drives both: invoke reads each value by index and the marshaller writes
 * them back by the same indices, so the array order, the reader and the writer must stay in step.
 * The nested DeepLinkOptional and Image objects read their own __typename and then hand the same
 * reader to a Fragments holder that parses the spread fragment. FRAGMENT_DEFINITION carries the
 * matching query text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import bet.thescore.graphql.velderio.apollo3.type.ImageCardHorizontalAlignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.ImageCardDeepLinkWriter
import app.apollo.marshal3.ImageCardImageMarshaller

data class ImageCardFragment(
    val __typename: String,
    val deepLinkOptional: DeepLinkOptional?,
    val id: String,
    val image: Image,
    val horizontalAlignment: ImageCardHorizontalAlignment
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        // Writes the fields in FIELDS order, so each index here must name the same field that
        // invoke reads at that index.
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(FIELDS[0], __typename)
            // A null deep link is written as a null object, which matches the optional flag set on
            // FIELDS[1].
            writer.writeObject(FIELDS[1], deepLinkOptional?.let { ImageCardDeepLinkWriter(it) })
            // The cast is needed because writeCustom takes a CustomTypeField, and it holds because
            // FIELDS[2] is built with forCustomType.
            writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, id)
            writer.writeObject(FIELDS[3], ImageCardImageMarshaller(image))
            // The enum is written as its rawValue string, and invoke turns that string back into
            // the enum with safeValueOf.
            writer.writeString(FIELDS[4], horizontalAlignment.rawValue)
        }
    }

    companion object {
        /**
         * The ${'$'} escape produces a literal dollar sign, so the text contains the GraphQL
         * variable $logoHeight instead of a Kotlin string template.
         */
        val FRAGMENT_DEFINITION: String =
            """
            |fragment ImageCardFragment on ImageCard {
            |  __typename
            |  deepLinkOptional: deepLink {
            |    __typename
            |    ...DeeplinkFragment
            |  }
            |  id
            |  image(imageSize: {maxWidth: 1024, maxHeight: ${'$'}logoHeight}) {
            |    __typename
            |    ...ResizableImageFragment
            |  }
            |  horizontalAlignment
            |}
            """.trimMargin()

        /**
         * In the image arguments, maxWidth is the fixed value 1024. The map with kind Variable
         * makes maxHeight come from the logoHeight operation variable, which mirrors
         * FRAGMENT_DEFINITION.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("deepLinkOptional", "deepLink", null, true, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("image", "image", mapOf("imageSize" to mapOf(
                "maxWidth" to "1024",
                "maxHeight" to mapOf(
                "kind" to "Variable",
                "variableName" to "logoHeight"
                        ))
                ), false, null),
            ResponseField.forEnum("horizontalAlignment", "horizontalAlignment", null, false, null)
                                                              )

        /**
         * Wraps invoke in a ResponseFieldMapper for callers that need that interface rather than a
         * function.
         */
        fun Mapper(): ResponseFieldMapper<ImageCardFragment> = object : ResponseFieldMapper<ImageCardFragment> {
            override fun map(reader: ResponseReader): ImageCardFragment = ImageCardFragment(reader)
        }

        /**
         * Each !! throws a NullPointerException when a required value is absent. Only
         * deepLinkOptional may be null, because FIELDS[1] is the only field marked optional.
         */
        operator fun invoke(reader: ResponseReader): ImageCardFragment =
                ImageCardFragment(
                    __typename = reader.readString(FIELDS[0])!!,
                    deepLinkOptional = reader.readObject(FIELDS[1]) {
                        DeepLinkOptional(it)
                    },
                    id = reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!,
                    image = reader.readObject(FIELDS[3]) {
                        Image(it)
                    }!!,
                    horizontalAlignment = ImageCardHorizontalAlignment.safeValueOf(reader.readString(FIELDS[4])!!)
                      )
    }

    /**
     * Holds the deepLink object, whose fragment data is parsed from the same reader level rather
     * than from a child object.
     */
    data class DeepLinkOptional(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
                                                      )

            fun Mapper(): ResponseFieldMapper<DeepLinkOptional> = object : ResponseFieldMapper<DeepLinkOptional> {
                override fun map(reader: ResponseReader): DeepLinkOptional = DeepLinkOptional(reader)
            }

            /**
             * Only FIELDS[0] is read here. Fragments then receives this same reader, so
             * DeeplinkFragment parses the deepLink object's own fields.
             */
            operator fun invoke(reader: ResponseReader): DeepLinkOptional =
                    DeepLinkOptional(
                        __typename = reader.readString(FIELDS[0])!!,
                        fragments = Fragments(reader)
                    )
        }

        data class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                          )

                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments = Fragments(reader)
                }

                /**
                 * The !! makes a null fragment result throw, so every DeepLinkOptional carries a
                 * DeeplinkFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(
                            deeplinkFragment = reader.readFragment(FIELDS[0]) {
                                DeeplinkFragment(it)
                            }!!
                        )
            }
        }
    }

    /**
     * Has the same shape as DeepLinkOptional, but the parent treats Image as required, so a
     * missing image fails inside ImageCardFragment.invoke.
     */
    data class Image(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
                                                      )

            fun Mapper(): ResponseFieldMapper<Image> = object : ResponseFieldMapper<Image> {
                override fun map(reader: ResponseReader): Image = Image(reader)
            }

            /**
             * Reads __typename, then passes the same reader on so that ResizableImageFragment
             * parses the image object's fields.
             */
            operator fun invoke(reader: ResponseReader): Image =
                    Image(
                        __typename = reader.readString(FIELDS[0])!!,
                        fragments = Fragments(reader)
                    )
        }

        data class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                          )

                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments = Fragments(reader)
                }

                /**
                 * A null fragment result throws through !!, so every Image carries a
                 * ResizableImageFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(
                            resizableImageFragment = reader.readFragment(FIELDS[0]) {
                                ResizableImageFragment(it)
                            }!!
                        )
            }
        }
    }
}
