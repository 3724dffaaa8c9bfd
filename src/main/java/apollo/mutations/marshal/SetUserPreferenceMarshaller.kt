/*
 * Writes the set-user-preferences result. The typename comes first, then the userPreferences
 * object is wrapped in UserPreferencesMarshaller and written as a nested object.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.SetUserPreferenceMutation.SetUserPreferences
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SetUserPreferenceMarshaller(val setUserPreferences: SetUserPreferences) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SetUserPreferences.fields[0], setUserPreferences.__typename)
        // The UserPreferencesMarshaller constructor takes a non-null value, so a marshaller is
        // always passed to writeObject here.
        writer.writeObject(SetUserPreferences.fields[1], setUserPreferences.userPreferences.let { value -> UserPreferencesMarshaller(value) })
    }
}
