/*
 * Writes a user preferences object. Its typename goes to n with fields[0], and then the user
 * preferences fragment's marshaller writes the remaining fields into the same writer.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.SetUserPreferenceMutation.UserPreferences
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class UserPreferencesMarshaller(val userPreferences: UserPreferences) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(UserPreferences.fields[0], userPreferences.__typename)
        userPreferences.fragments.userPreferencesFragment.marshaller().marshal(writer)
    }
}
