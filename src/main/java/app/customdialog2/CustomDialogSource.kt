package app.customdialog2

import app.startup.featureflag.FeatureFlagInitializerLambda

interface CustomDialogSource {
    val content: CustomDialogInfo

    /**
     * Loading takes a FeatureFlagInitializerLambda and returns an untyped result.
     */
    fun load(delay: FeatureFlagInitializerLambda): Any?
}
