/*
 * Models a GraphQL fragment that selects a fighter's typename, id, fight record and a nested
 * country with its flags, and converts that shape to and from Apollo responses. Reading starts at
 * the companion invoke operator, which reads each entry of fields in array order and hands the
 * country object to Country.invoke, which in turn builds each flag with Flag.invoke. Writing runs
 * the other way through marshaller, where each nested type supplies its own marshaller. In each
 * class the reader and the writer index the same fields array, so a reordered or inserted entry
 * must be mirrored in both.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.g
import wd.k
import wd.l
import wd.n

data class MmaFighterFragment (
  val __typename: String,
  val id: String,
  val fightRecord: String?,
  val country: Country?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(fields[0], __typename)
    // The id field is declared with CustomType.ID, so fields[1] is cast to CustomTypeField here
    // and again when reading; changing that array entry to another field kind would make both
    // casts throw.
    writer.g(fields[1] as ResponseField.CustomTypeField, id)
    writer.n(fields[2], fightRecord)
    // Country is nullable, so a missing country passes null instead of a marshaller.
    writer.l(fields[3], country?.marshaller())
  }

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("fightRecord", "fightRecord", null, true, null),
      ResponseField.forObject("country", "country", null, true, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment MmaFighterFragment on LiveApiMmaFighter {\n" + "  __typename\n" + "  id\n" +
        "  fightRecord\n" + "  country {\n" + "    __typename\n" + "    flags(sizes: [W40H40]) {\n" +
        "      __typename\n" + "      url\n" + "    }\n" + "  }\n" + "}"

    operator fun invoke(reader: ResponseReader): MmaFighterFragment {
      // Typename and id are declared non-nullable in fields, so !! throws if the response omits
      // them, while fightRecord and country stay nullable.
      val typename = reader.readString(fields[0])!!
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!! as String
      val fightRecord = reader.readString(fields[2])
      val country = reader.readObject(fields[3]) { reader ->
        MmaFighterFragment.Country.invoke(reader)
      }

      return MmaFighterFragment(typename, id, fightRecord, country)
    }

    fun Mapper(): ResponseFieldMapper<MmaFighterFragment> = ResponseFieldMapper {
      MmaFighterFragment.invoke(it)
    }
  }

  data class Country(
    val __typename: String,
    val flags: ArrayList<Flag>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.n(fields[0], __typename)
      // If the list handed to this lambda is null, no items are written; otherwise each flag is
      // written as an object through its own marshaller.
      writer.k(fields[1], flags) { list,listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("flags", "flags", mapOf(
            "sizes" to listOf("W40H40")
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Country {
        val typename = reader.readString(fields[0])!!
        val flags = reader.readList(fields[1]) { reader ->
          reader.readObject<Flag> { reader ->
            MmaFighterFragment.Flag.invoke(reader)
          }
        }

        // The list and each item are forced non-null, so a missing flags list or any null entry
        // throws instead of producing a Country; otherwise, for example, two flags in the response
        // give an ArrayList of size 2.
        return Country(typename, ArrayList<Flag>(flags!!.map { it!! }))
      }

      fun Mapper(): ResponseFieldMapper<Country> = ResponseFieldMapper {
        Country.invoke(it)
      }
    }
  }

  data class Flag(
    val __typename: String,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.n(fields[0], __typename)
      writer.n(fields[1], url)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Flag {
        val typename = reader.readString(fields[0])!!
        // Url is declared nullable, so it is kept as read, without !!.
        val url = reader.readString(fields[1])

        return Flag(typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Flag> = ResponseFieldMapper {
        Flag.invoke(it)
      }
    }
  }
}
