/*
 * Passes the fields of a casino balance usage preferences modal to a ResponseWriter, pairing each
 * value with the descriptor at the same index of the modal's fields array. The order is typename,
 * title, body, the balanceUsageOptions list, then footer. Each index must stay matched to its
 * value, so adding or moving a field means changing both the array and these calls.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.n

public class CasinoBalanceUsagePreferencesModalMarshaller(public val casinoBalanceUsagePreferencesModal:
    AccountFragment.CasinoBalanceUsagePreferencesModal) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    // The descriptor array is read once into a local, and all five calls index into this same
    // array.
    val casinoBalanceUsagePreferencesModalFields =
        AccountFragment.CasinoBalanceUsagePreferencesModal.fields
    writer.n(casinoBalanceUsagePreferencesModalFields[0], casinoBalanceUsagePreferencesModal.typename)
    writer.n(casinoBalanceUsagePreferencesModalFields[1], casinoBalanceUsagePreferencesModal.title)
    writer.n(casinoBalanceUsagePreferencesModalFields[2],
        casinoBalanceUsagePreferencesModal.body)
    // A null balanceUsageOptions list skips the loop. Otherwise each option goes to listItemWriter
    // through BalanceUsageOptionMarshaller, in list order.
    writer.k(casinoBalanceUsagePreferencesModalFields[3],
        casinoBalanceUsagePreferencesModal.balanceUsageOptions) { value, listItemWriter ->
        value?.forEach { value ->
        listItemWriter.writeObject(BalanceUsageOptionMarshaller(value))
        }
    }
    // Footer comes after the list, at index 4.
    writer.n(casinoBalanceUsagePreferencesModalFields[4], casinoBalanceUsagePreferencesModal.footer)
  }
}
