/*
 * Marshals EventFragment.Organization: RESPONSE_FIELDS[0] and __typename go to writer.n. After
 * that, organizationFragment's marshaller writes the organization's fields into the same writer
 * rather than under a nested field.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class EventOrganizationMarshaller(val organization: EventFragment.Organization) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventFragment.Organization.RESPONSE_FIELDS[0], organization.__typename)
        organization.fragments.organizationFragment.marshaller().marshal(writer)
    }
}
