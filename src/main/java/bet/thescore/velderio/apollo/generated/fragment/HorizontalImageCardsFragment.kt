/*
 * Reads and writes a GraphQL fragment that holds a typename, an ID and a list of image cards.
 * Reading starts at the companion invoke, which reads fields by their RESPONSE_FIELDS index and
 * builds each list item through ImageCard(reader). ImageCard in turn hands the nested
 * ImageCardFragment to Fragments(reader). Writing goes through marshaller, which writes the same
 * three fields and passes each card to HorizontalImageCardWriter, so field order must stay in step
 * with RESPONSE_FIELDS.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.HorizontalImageCardWriter
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class HorizontalImageCardsFragment(
    val __typename: String,
    val id: String,
    val imageCards: List<ImageCard?>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@HorizontalImageCardsFragment.__typename)
    // The cast is valid because index 1 is built with forCustomType, so the ID goes out as the
    // CustomType.ID scalar.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@HorizontalImageCardsFragment.id)
    writer.writeList(
      RESPONSE_FIELDS[2],
      this@HorizontalImageCardsFragment.imageCards, { value, listItemWriter ->
      // Null cards are written as null list items
      value?.forEach { card ->
        listItemWriter.writeObject(card?.let { HorizontalImageCardWriter(it) }) }
    }
  )
    }

  data class ImageCard(
    val __typename: String,
    val fragments: Fragments
  ) {

    data class Fragments(
      val imageCardFragment: ImageCardFragment
    ) {


      companion object {
        /**
         * readFragment uses this entry, keyed on __typename, to read the nested fragment.
         */
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments =
          Fragments(
            imageCardFragment = reader.readFragment<ImageCardFragment>(
              RESPONSE_FIELDS[0]) { reader -> ImageCardFragment(reader) }!!
          )
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<ImageCard> = ResponseFieldMapper.invoke {
        ImageCard(it)
      }

      operator fun invoke(reader: ResponseReader): ImageCard =
        ImageCard(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

    }
  }

  companion object {
    val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forList("imageCards", "imageCards", null, false, null))

    /**
     * trimMargin strips each line up to and including the "|", so "        |  id" becomes "  id".
     */
    val FRAGMENT_DEFINITION: String = """fragment HorizontalImageCardsFragment on HorizontalImageCards {
        |  __typename
        |  id
        |  imageCards {
        |    __typename
        |    ...ImageCardFragment
        |  }
        |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<HorizontalImageCardsFragment> = ResponseFieldMapper.invoke {
      HorizontalImageCardsFragment(it)
    }

    /**
     * The !! calls throw when __typename, id or the list itself is null, but items inside the list
     * may still be null.
     */
    operator fun invoke(reader: ResponseReader): HorizontalImageCardsFragment =
      HorizontalImageCardsFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        imageCards = reader.readList<ImageCard>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<ImageCard> { reader -> ImageCard(reader) }
        }!!
      )

  }
}
