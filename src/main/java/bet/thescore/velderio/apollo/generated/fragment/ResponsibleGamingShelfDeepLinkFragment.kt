/*
 * Models the ResponsibleGamingShelfDeepLinkFragment GraphQL fragment: a __typename plus a nested
 * responsibleGamingShelf object that carries its own __typename and id. Reading goes through the
 * companion invoke, which walks the companion fields array in index order and builds the nested
 * shelf through ResponsibleGamingShelf's own invoke. Writing goes through marshaller, which uses
 * the same array and hands the nested object to ResponsibleGamingShelfMarshaller. Both classes
 * compare, hash and print by value over their two properties, so each fields array must stay in
 * step with the index-based reads and writes that use it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ResponsibleGamingShelfMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Both properties are non-null, so a response missing either field fails in invoke with a
 * NullPointerException from !! and never yields an instance.
 */
class ResponsibleGamingShelfDeepLinkFragment(
   val __typename: String,
   val responsibleGamingShelf: ResponsibleGamingShelf
) : GraphqlFragment {
   override fun marshaller(): ResponseFieldMarshaller {
      // Index 0 is the __typename string and index 1 the nested object, matching the companion
      // fields array; reordering that array would write each value under the wrong field.
      return ResponseFieldMarshaller.invoke { writer ->
         val responseFields: Array<ResponseField> = ResponsibleGamingShelfDeepLinkFragment.Companion.fields
         writer.writeString(responseFields[0], this@ResponsibleGamingShelfDeepLinkFragment.__typename);
         writer.writeObject(
            responseFields[1],
            ResponsibleGamingShelfMarshaller(this@ResponsibleGamingShelfDeepLinkFragment.responsibleGamingShelf)
         )
      }
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is ResponsibleGamingShelfDeepLinkFragment) {
         return false
      } else {
         val fragment: ResponsibleGamingShelfDeepLinkFragment = other
         if (this.__typename != fragment.__typename) {
            return false
         } else if (this.responsibleGamingShelf != fragment.responsibleGamingShelf) {
            return false
         } else {
            return true
         }
      }
   }

   /**
    * Combines the two property hashes as typename * 31 + shelf, so hashes 2 and 5 give 67;
    * instances that are equal under equals therefore hash equally.
    */
   override fun hashCode(): Int {
      val typenameHash: Int = this.__typename.hashCode();
      val shelfHash: Int = this.responsibleGamingShelf.hashCode();
      return typenameHash * 31 + shelfHash;
   }

   override fun toString(): String {
      return "ResponsibleGamingShelfDeepLinkFragment(__typename=" + this.__typename + ", responsibleGamingShelf=" + this.responsibleGamingShelf + ")";
   }

   /**
    * Nested selection of the shelf object; id arrives as the schema's ID custom type and is held
    * here as a String.
    */
   class ResponsibleGamingShelf(val __typename: String, val id: String) {
      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         } else if (other !is ResponsibleGamingShelf) {
            return false
         } else {
            val shelf: ResponsibleGamingShelf = other
            if (this.__typename != shelf.__typename) {
               return false
            } else if (this.id != shelf.id) {
               return false
            } else {
               return true
            }
         }
      }

      override fun hashCode(): Int {
         val typenameHash: Int = this.__typename.hashCode();
         val idHash: Int = this.id.hashCode();
         return typenameHash * 31 + idHash;
      }

      override fun toString(): String {
         val builder: StringBuilder = StringBuilder();
         builder.append("ResponsibleGamingShelf(__typename=");
         builder.append(this.__typename);
         builder.append(", id=");
         builder.append(this.id);
         builder.append(")");
         return builder.toString();
      }

      companion object {
         /**
          * JvmField exposes the array as a static Java field. invoke reads it by index, so entry 0
          * must stay the __typename string and entry 1 the ID field that invoke casts to
          * CustomTypeField.
          */
         @JvmField
         val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
         )

         fun Mapper(): ResponseFieldMapper<ResponsibleGamingShelf> {
            return ResponseFieldMapper.invoke { ResponsibleGamingShelf.invoke(it) };
         }

         operator fun invoke(reader: ResponseReader): ResponsibleGamingShelfDeepLinkFragment.ResponsibleGamingShelf {
            val responseFields: Array<ResponseField> = ResponsibleGamingShelfDeepLinkFragment.ResponsibleGamingShelf.Companion.fields;
            val typename: String = reader.readString(responseFields[0])!!
            val idField: ResponseField = responseFields[1];
            // The cast only holds because entry 1 was built with forCustomType; the !! throws when
            // the response carries no id.
            val id: String = reader.readCustomType<String>(idField as ResponseField.CustomTypeField)!!
            return ResponsibleGamingShelfDeepLinkFragment.ResponsibleGamingShelf(typename, id);
         }
      }
   }

   companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
         ResponseField.forString("__typename", "__typename", null, false, null),
         ResponseField.forObject("responsibleGamingShelf", "responsibleGamingShelf", null, false, null)
      )
      /**
       * GraphQL text of the fragment, selecting the same fields that the two fields arrays
       * describe.
       */
      val FRAGMENT_DEFINITION: String = "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n  __typename\n  responsibleGamingShelf {\n    __typename\n    id\n  }\n}"

      fun Mapper(): ResponseFieldMapper<ResponsibleGamingShelfDeepLinkFragment> {
         return ResponseFieldMapper.invoke { ResponsibleGamingShelfDeepLinkFragment.invoke(it) };
      }

      operator fun invoke(reader: ResponseReader): ResponsibleGamingShelfDeepLinkFragment {
         val responseFields: Array<ResponseField> = ResponsibleGamingShelfDeepLinkFragment.Companion.fields;
         val typename: String = reader.readString(responseFields[0])!!
         // The lambda receives a reader positioned on the nested object, so the inner invoke reads
         // the shelf's own __typename and id; a null object makes the trailing !! throw.
         val shelf: ResponsibleGamingShelf = reader.readObject(responseFields[1]) { reader ->
            ResponsibleGamingShelf.invoke(reader)
         }!!
         return ResponsibleGamingShelfDeepLinkFragment(typename, shelf);
      }
   }
}
