/*
 * Builds a new ParticipantAvatarBuilder with no constructor arguments; neither scope nor
 * parameters is read.
 */
package app.di8

import bet.thescore.android.marketplace.apollo3.builders.ParticipantAvatarBuilder
import kotlin.jvm.functions.Function2

internal object ParticipantAvatarBuilderFactory : Function2<bk.a_2, Yj.a_2, ParticipantAvatarBuilder> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) = ParticipantAvatarBuilder()
}
