/*
 * Writes an AccountFragment.UserPreferences to a ResponseWriter, taking the type name from its
 * typename property and the descriptor from fields[0].
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class UserPreferencesMarshaller(
    val userPreferences: AccountFragment.UserPreferences,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AccountFragment.UserPreferences.fields[0], userPreferences.typename)
    // The user-preferences fragment then appends its fields through the same writer.
    userPreferences.fragments.userPreferencesFragment.marshaller().marshal(writer)
  }
}
