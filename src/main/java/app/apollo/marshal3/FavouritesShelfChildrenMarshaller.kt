/*
 * Writes a favourites shelf child's typename at field index 0, then passes the same writer to its
 * norbeDexFragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FavouritesMarketplaceShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FavouritesShelfChildrenMarshaller(val favouritesShelfChildren: FavouritesMarketplaceShelfFragment.FavouritesMarketplaceShelfChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // This class names its list fields and its typename property typename, unlike the FIELDS
        // and __typename used by most of the marshallers here.
        writer.n(FavouritesMarketplaceShelfFragment.FavouritesMarketplaceShelfChildren.fields[0], favouritesShelfChildren.typename)
        favouritesShelfChildren.fragments.norbeDexFragment.marshaller().marshal(writer)
    }
}
