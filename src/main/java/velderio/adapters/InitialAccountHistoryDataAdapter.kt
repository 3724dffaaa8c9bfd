/*
 * Builds InitialAccountHistoryQuery.Data from its "accountHistory" field by delegating to
 * InitialAccountHistoryQueryAdapter. Unlike the node wrappers in this package, it calls Rd.b_2.c
 * with false and without the outer Rd.b_2.b, and it treats the field as required.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.InitialAccountHistoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object InitialAccountHistoryDataAdapter: Rd.a_2<InitialAccountHistoryQuery.Data> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitialAccountHistoryQuery.Data {
      var accountHistory:InitialAccountHistoryQuery.AccountHistory? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The adapter built here must match the one in b so that written data reads back the
          // same way.
          0 -> accountHistory = Rd.b_2.c(InitialAccountHistoryQueryAdapter, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "accountHistory" never appears, the local stays null and !! throws
      // NullPointerException.
      return InitialAccountHistoryQuery.Data(
        accountHistory = accountHistory!!
      )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitialAccountHistoryQuery.Data) {
      writer.V("accountHistory")
      Rd.b_2.c(InitialAccountHistoryQueryAdapter, false).b(writer, customScalarAdapters, value.accountHistory)
    }

    val RESPONSE_NAMES = listOf("accountHistory")
  }
