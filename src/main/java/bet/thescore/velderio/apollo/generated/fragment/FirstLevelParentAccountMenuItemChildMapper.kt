/*
 * Wraps the parsing of FirstLevelParentAccountMenuItemFragment.Child in a singleton Function1, so
 * it can be passed around as a mapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object FirstLevelParentAccountMenuItemChildMapper : Function1<ResponseReader, FirstLevelParentAccountMenuItemFragment.Child> {
    /**
     * Passes the reader unchanged to Child.invoke and returns its result.
     */
    override fun invoke(reader: ResponseReader): FirstLevelParentAccountMenuItemFragment.Child = FirstLevelParentAccountMenuItemFragment.Child.invoke(reader)
}
