/*
 * Serializes an AccountHistorySectionDeeplinkFragment.AccountHistorySection into a ResponseWriter,
 * with index 0 of FIELDS going with __typename and index 1 going with id.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionDeeplinkFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountHistorySectionMarshaller(
    val fragment: AccountHistorySectionDeeplinkFragment.AccountHistorySection,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountHistorySectionDeeplinkFragment.AccountHistorySection.FIELDS[0], fragment.__typename)
        // id goes through writeCustom, so FIELDS[1] must be a CustomTypeField, or the cast throws
        // ClassCastException before anything for id is written.
        writer.writeCustom(AccountHistorySectionDeeplinkFragment.AccountHistorySection.FIELDS[1] as ResponseField.CustomTypeField, fragment.id)
    }
}
