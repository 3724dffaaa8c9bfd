/*
 * Wraps LiveMmaFightBaseFragment for update payloads: the update adds only its own typename and
 * nests the base fragment inside a Fragments holder. invoke reads the typename, then hands the
 * same reader to Fragments.invoke to build the base fragment. marshaller writes the typename and
 * then lets the base fragment write through the same writer. Equality, hashing and toString cover
 * only the typename and the holder, and the holder in turn delegates them to the base fragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g

class LiveMmaFightUpdateFragment(

  val __typename: String,

  val fragments: Fragments

) : GraphqlFragment {

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // the base fragment writes its fields into the same object
    fragments.liveMmaFightBaseFragment.marshaller().marshal(writer)
  }

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is LiveMmaFightUpdateFragment) return false

    if( __typename != other.__typename ) return false
    if( fragments != other.fragments ) return false


    return true
  }

  override fun hashCode(): Int {
    return __typename.hashCode().times(31)
      .plus(fragments.hashCode())
    }

  override fun toString(): String {
    return "LiveMmaFightUpdateFragment(" +
      "__typename=$__typename, " +
      "fragments=$fragments" +
      ")"
  }

  /**
   * Holds the spread fragment. Its equals and hashCode come straight from the base fragment, so
   * two holders are equal exactly when their base fragments are.
   */
  class Fragments(
    val liveMmaFightBaseFragment: LiveMmaFightBaseFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Fragments) return false
      if( liveMmaFightBaseFragment != other.liveMmaFightBaseFragment ) return false


      return true
    }
    override fun hashCode(): Int = liveMmaFightBaseFragment.hashCode()
    override fun toString(): String = "Fragments(liveMmaFightBaseFragment=" +
      "$liveMmaFightBaseFragment)"
    companion object  {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      /**
       * The base fragment is required here, so the !! turns a missing one into a
       * NullPointerException.
       */
      operator fun invoke(reader: j_2): Fragments =
        Fragments(reader.a<LiveMmaFightBaseFragment>(FIELDS[0]) { reader ->
          LiveMmaFightBaseFragment.invoke(reader) }!!)
    }
  }

  companion object  {

    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<LiveMmaFightUpdateFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Fragments.invoke gets this same reader, not a nested one, so the typename and the base
     * fragment are both read from the one response object.
     */
    operator fun invoke(reader: j_2): LiveMmaFightUpdateFragment =
      LiveMmaFightUpdateFragment(reader.g(FIELDS[0])!!, Fragments.invoke(reader))

    /**
     *  LiveMmaFight update fragment.
     */
    val FRAGMENT_DEFINITION: String = """|fragment LiveMmaFightUpdateFragment on LiveApiMmaFight {
        |  __typename
        |  ...LiveMmaFightBaseFragment
        |}
        """.trimMargin()

  }
}
