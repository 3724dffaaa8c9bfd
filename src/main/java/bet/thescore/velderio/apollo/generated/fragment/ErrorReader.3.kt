package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

// Reads a single item of the errors list.
object ErrorReader : Function1<FieldReader.ResponseReaderScope, TeaserFragment.Error> {
    /**
     * Opens each list item as a nested object before Error.invoke reads it.
     */
    operator override fun invoke(reader: FieldReader.ResponseReaderScope): TeaserFragment.Error = reader.readObject(TeaserFragment.Error.Companion::invoke)
}
