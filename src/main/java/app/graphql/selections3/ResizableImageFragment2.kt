/*
 * Builds the selections for a label with an icon image. resizableImageSelections is assigned
 * first, as __typename plus a ResizableImage fragment whose fields come from
 * ThemableImageFragment.themableImages. fields then nests that list under the icon field. The
 * order is required, since fields reads resizableImageSelections through this.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import compiledhelpers.ArgumentsHelper
import compiledhelpers.SelectionHelper
import fragmenthelpers.PossibleTypesHelper
import typehelpers.ObjectTypeHelper

// Compiled selections for a resizable image and the label/icon fields that use it.
object ResizableImageFragment2 {
    /**
     * Two entries: label, then icon.
     */
    val fields: List<CompiledSelection>
    /**
     * __typename plus one ResizableImage fragment, used as the sub-selections of icon.
     */
    val resizableImageSelections: List<CompiledSelection>

    init {
        val graphQLString = GraphQLString.Companion
        val field0 = SelectionHelper.notNullStringType(graphQLString, "__typename", "name", "type")
        val filteredField0 = emptyList<CompiledCondition>()
        val filteredField1 = emptyList<CompiledArgument>()
        val selectionBuilder0 = emptyList<CompiledSelection>()
        val typenameField = CompiledField("__typename", field0, null, filteredField0, filteredField1, selectionBuilder0)
        val possibleTypes = PossibleTypesHelper.possibleTypes("ResizableImage", "ResizableImage", "typeCondition", "possibleTypes")
        val filteredField2 = emptyList<CompiledCondition>()
        emptyList<CompiledSelection>()
        // The image's own fields are shared from ThemableImageFragment and are not built here.
        val selectionBuilder1 = ThemableImageFragment.themableImages
        this.resizableImageSelections = listOf(typenameField, CompiledFragment("ResizableImage", possibleTypes, filteredField2, selectionBuilder1))
        val field = SelectionHelper.notNullStringType(graphQLString, "label", "name", "type")
        val filteredField4 = emptyList<CompiledCondition>()
        val filteredField5 = emptyList<CompiledArgument>()
        val selectionBuilder2 = emptyList<CompiledSelection>()
        // label is a plain string field with no alias, conditions, arguments or child fields.
        val labelField = CompiledField("label", field, null, filteredField4, filteredField5, selectionBuilder2)
        // icon is typed through ObjectTypeHelper from the ResizableImage companion, so the object
        // returned under it is read with the image selections.
        val iconType = ObjectTypeHelper.objectType(ResizableImage.Companion, "icon", "name", "type")
        val filteredField6 = emptyList<CompiledCondition>()
        val filteredField7 = ArgumentsHelper.checkedArguments("selections", this.resizableImageSelections)
        // resizableImageSelections fills two slots of icon: wrapped by ArgumentsHelper as
        // arguments, and unchanged as sub-selections.
        this.fields = listOf(labelField, CompiledField("icon", iconType, null, filteredField6, filteredField7, this.resizableImageSelections))
    }
}
