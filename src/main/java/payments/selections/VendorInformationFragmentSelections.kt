/*
 * Built inside out: sectionSelections holds a section's fields, sectionFragment wraps them in a
 * VendorInformationSection fragment, and root applies that wrapper to both header and body, so
 * both are read the same way. The image and location objects also select __typename and then
 * spread a fragment whose fields come from the themable-image and address selections. Each val
 * reads the ones above it while the object initializes, so the declaration order matters.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Image
import bet.thescore.graphql.payments.apollo3.type.Location
import bet.thescore.graphql.payments.apollo3.type.VendorInformationSection
import bet.thescore.graphql.payments.apollo3.type.VendorInformationSectionFormat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections of the VendorInformationFragment: a header and body sections, each read
 * through the VendorInformationSectionFragment.
 */
object VendorInformationFragmentSelections {
    /**
     * Only format is required; image, header, description and location may each be null.
     */
    private val sectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "format", type = VendorInformationSectionFormat.type.notNull()).build(),
        CompiledField.Builder(name = "image", type = Image.type).selections(listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "Image", possibleTypes = listOf("Image")).selections(ThemableImageSelections.themableImageSelections).build(),
        )).build(),
        CompiledField.Builder(name = "header", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "location", type = Location.type).selections(listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "Location", possibleTypes = listOf("Location")).selections(LocationFieldSelections.addressFields).build(),
        )).build(),
    )

    /**
     * header and body both use this one list, so a change to the section fields applies to both.
     */
    private val sectionFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "VendorInformationSection", possibleTypes = listOf("VendorInformationSection")).selections(sectionSelections).build(),
    )

    /**
     * header is a single nullable section; body is a required list of required sections, so an
     * empty list is valid but a null entry is not.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "header", type = VendorInformationSection.type).selections(sectionFragment).build(),
        CompiledField.Builder(name = "body", type = VendorInformationSection.type.notNull().list().notNull()).selections(sectionFragment).build(),
    )
}
