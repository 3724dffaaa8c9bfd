package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DraveNorPageFragment2(
    val draveNorSections: List<DraveNorSection>,
) : Fragment.Data {
    data class DraveNorSection(
        val __typename: String,
        val draveNorSectionTabFragment: DraveNorSectionTabFragment2,
    )

    /**
     * The printed name leaves off the "2" suffix, so logs show DraveNorPageFragment.
     */
    override fun toString(): String = "DraveNorPageFragment(draveNorSections=$draveNorSections)"
}
