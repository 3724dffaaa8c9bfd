package app.di

import app.deeplink.mapping.FilterSectionTransformer
import app.graphql.FilterInputConverter
import bk.a
import Yj.a

/**
 * Each invoke returns a new FilterSectionTransformer, and parameters is never read.
 */
internal object FilterSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        // Resolved so the filter transformer exists; the section transformer is built without arguments.
        scope.a<FilterInputConverter>(null, null, FilterInputConverter::class)
        return FilterSectionTransformer()
    }
}
