package app.deeplink

import ud.h_2

/**
 * Input is contravariant, so a mapper for a supertype accepts any subtype fragment.
 */
interface FragmentMapper<in ApolloFragment : h_2, DomainModel> {
    fun map(fragment: ApolloFragment): DomainModel
}
