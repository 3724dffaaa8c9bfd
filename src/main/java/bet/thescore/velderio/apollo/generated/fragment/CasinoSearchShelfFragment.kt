/*
 * Converts a GraphQL CasinoSearchShelf selection, made of an ID and a list of children, between a
 * response reader or writer and nested Kotlin values. Reading starts at the outer invoke, which
 * reads each list element as a nested object through CasinoSearchShelfChildren.invoke. That call
 * reads the child's __typename and then hands the same reader to Fragments.invoke for the
 * CasinoGameFragment fields. Writing mirrors this path: the outer marshaller delegates each child
 * to the child's own marshaller, which writes the fragment inline.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class CasinoSearchShelfFragment(
	@JvmField
	val __typename: String,
	@JvmField
	val id: String,
	@JvmField
	val casinoSearchShelfChildren: List<CasinoSearchShelfChildren>
) : com.apollographql.apollo.api.GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
		writer.writeString(RESPONSE_FIELDS[0], this.__typename)
		// The ID field is a custom-type field, so index 1 must be cast to CustomTypeField for
		// writeCustom. The read path in invoke uses the same cast.
		writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
		// Children are written in list order, each as a nested object produced by its own
		// marshaller.
		writer.writeList(RESPONSE_FIELDS[2], this.casinoSearchShelfChildren) { list, listItemWriter ->
			list?.let { thelist ->
				thelist.forEach { value ->
					listItemWriter.writeObject(value.marshaller())
				}
			}
		}
	}

	data class CasinoSearchShelfChildren(
		@JvmField
		val __typename: String,
		@JvmField
		val fragments: Fragments
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(CasinoSearchShelfChildren.RESPONSE_FIELDS[0], this.__typename)
			// The fragment's fields go into the same object as __typename instead of under a key
			// of their own. This mirrors how Fragments.invoke reads them.
			writer.writeFragment(this.fragments.casinoGameFragment.marshaller())
		}

		data class Fragments(
			@JvmField
			val casinoGameFragment: CasinoGameFragment
		) {

			companion object {

				@JvmField
				val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forFragment("__typename", "__typename", null)
				)

				operator fun invoke(reader: ResponseReader): Fragments = reader.run {
					// The !! turns a null fragment result into a NullPointerException, so every
					// child must carry CasinoGameFragment data.
					val casinoGameFragment = readFragment<CasinoGameFragment>(Fragments.RESPONSE_FIELDS[0]) { reader ->
						CasinoGameFragment.invoke(reader)
					}!!
					 Fragments(casinoGameFragment = casinoGameFragment)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
					Fragments.invoke(reader)
				}
			}
		}

		companion object {

			@JvmField
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): CasinoSearchShelfChildren = reader.run {
				val __typename = readString(CasinoSearchShelfChildren.RESPONSE_FIELDS[0])!!
				// Passes this same reader, not a nested one, because the fragment spread's fields
				// sit beside __typename in the child object.
				val fragments = Fragments.invoke(this)
				CasinoSearchShelfChildren(
					__typename = __typename,
					fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<CasinoSearchShelfChildren> = ResponseFieldMapper { reader ->
				CasinoSearchShelfChildren.invoke(reader)
			}
		}
	}

	companion object {

		val FRAGMENT_DEFINITION: String = """fragment CasinoSearchShelfFragment on CasinoSearchShelf {
			|  __typename
			|  id
			|  casinoSearchShelfChildren {
			|    __typename
			|    ...CasinoGameFragment
			|  }
			|}""".trimMargin()

		@JvmField
		val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
			ResponseField.forList("casinoSearchShelfChildren", "casinoSearchShelfChildren", null, false, null)
		)

		operator fun invoke(reader: ResponseReader): CasinoSearchShelfFragment = reader.run {
			val __typename = readString(CasinoSearchShelfFragment.RESPONSE_FIELDS[0])!!
				val id = readCustomType<String>(CasinoSearchShelfFragment.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
				// The first !! rejects an absent list, and map { it!! } rejects null elements. An
				// empty list passes through as an empty list.
				val casinoSearchShelfChildren = readList<CasinoSearchShelfChildren>(CasinoSearchShelfFragment.RESPONSE_FIELDS[2]) { reader ->
					reader.readObject<CasinoSearchShelfChildren> { reader ->
						CasinoSearchShelfChildren.invoke(reader)
					}
				}!!.map { it!! }
				CasinoSearchShelfFragment(
					__typename = __typename,
					id = id,
					casinoSearchShelfChildren = casinoSearchShelfChildren)
		}

		fun Mapper(): ResponseFieldMapper<CasinoSearchShelfFragment> = ResponseFieldMapper { reader ->
			CasinoSearchShelfFragment.invoke(reader)
		}
	}
}
