/*
 * Holds one drawer child as its __typename plus an optional shelf fragment, read through the
 * companion's invoke and written back by marshaller. invoke reads FIELDS[0] as a required string
 * and then hands the same reader to Fragments. Fragments has one entry with a type condition, so
 * the shelf fragment is filled only for objects of that concrete type and is null otherwise. As
 * data classes, both types take equality, hashing and toString from their constructor properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import wd.i
import wd.n

data class DrawerChildFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        val `field` = FIELDS[0]
        writer.n(`field`, __typename)
        // The safe call passes the shelf fragment's marshaller only when that fragment was read,
        // and null otherwise.
        writer.i(fragments.marketPlaceShelfFragment?.marshaller())
      }
    }
  }

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment DrawerChildFragment on DrawerChild {
          |  __typename
          |  ...MarketPlaceShelfFragment
          |}""".trimMargin()


    fun Mapper(): ResponseFieldMapper<DrawerChildFragment> = object : ResponseFieldMapper<DrawerChildFragment> {
      override fun map(reader: ResponseReader): DrawerChildFragment = invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): DrawerChildFragment {
      // __typename is required; the assertion throws when the reader returns null for it.
      val __typename = reader.readString(FIELDS[0])!!
      val fragments = Fragments.invoke(reader)
      return DrawerChildFragment(
        __typename = __typename,
        fragments = fragments
      )
    }
  }

  data class Fragments(
    val marketPlaceShelfFragment: MarketPlaceShelfFragment?
  ) {
    companion object {
      /**
       * The type condition limits this fragment to MarketplaceShelf objects, which is why the
       * property is nullable and is read without a non-null assertion.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("MarketplaceShelf"))))
      )


      fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
        override fun map(reader: ResponseReader): Fragments = invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        val marketPlaceShelfFragment = reader.readFragment(FIELDS[0], FragmentsReader)
        return Fragments(marketPlaceShelfFragment)
      }

      object FragmentsReader : Function1<ResponseReader, MarketPlaceShelfFragment> {
        override fun invoke(reader: ResponseReader): MarketPlaceShelfFragment = MarketPlaceShelfFragment.invoke(reader)
      }
    }
  }
}
