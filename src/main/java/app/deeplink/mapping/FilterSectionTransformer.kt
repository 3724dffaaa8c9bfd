package app.deeplink.mapping

/**
 * The filter section transformer that Koin builds with no arguments (FilterSingletonModule) and
 * hands to FragmentMapper. FragmentMapper maps the shelf filters itself, so it holds no state.
 */
class FilterSectionTransformer
