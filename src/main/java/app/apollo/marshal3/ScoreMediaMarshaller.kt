/*
 * Serializes a service's score media attributes. The typename goes under ScoreMedia.fields[0],
 * then the attributes fragment's marshaller writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ServiceAttributesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ScoreMediaMarshaller(val scoreMedia: ServiceAttributesFragment.ScoreMedia) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ServiceAttributesFragment.ScoreMedia.fields.get(0), scoreMedia.__typename)
        val scoreMediaAttributesFragmentMarshaller = scoreMedia.fragments.scoreMediaAttributesFragment.marshaller()
        // Its fields join the typename's object.
        scoreMediaAttributesFragmentMarshaller.marshal(writer)
    }
}
