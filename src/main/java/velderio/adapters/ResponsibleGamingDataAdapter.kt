/*
 * Builds ResponsibleGamingQuery.Data from its required "account" field by delegating to
 * ResponsibleGamingSettingsAdapter. Reading and writing both use Rd.b_2.c with false and no outer
 * wrapper.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.ResponsibleGamingQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ResponsibleGamingDataAdapter: Rd.a_2<ResponsibleGamingQuery.Data> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingQuery.Data {
      var account:ResponsibleGamingQuery.Account2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> account = Rd.b_2.c(ResponsibleGamingSettingsAdapter, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "account" leaves the local null, and !! throws NullPointerException
      // here.
      return ResponsibleGamingQuery.Data(
        account = account!!
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingQuery.Data) {
      writer.V("account")
      // This must be the same adapter construction as in a to keep both directions symmetric.
      Rd.b_2.c(ResponsibleGamingSettingsAdapter, false).b(writer, customScalarAdapters, value.account)
    }

    val RESPONSE_NAMES = listOf("account")
  }
