/*
 * Converts one promotion record between JSON and a PromotionFragment2, in both directions.
 * fromJson walks the object's keys through RESPONSE_NAMES and reads each value with the adapter
 * for its field. It then checks that the required fields were seen and builds the fragment. toJson
 * writes the same keys in list order with the same adapters, so its output can be read back by
 * fromJson. DateTime values go through the custom scalar adapter registered in
 * customScalarAdapters as FormattedDate, and nested objects are handed to the other adapters in
 * this package.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PromotionAdapter5 : ResponseAdapter<PromotionFragment2> {
    /**
     * Position in this list is the contract with fromJson: selectName returns the index of a
     * matched key, and each when branch is numbered to match, so "startsAt" at index 5 lands in
     * the startsAt variable. Inserting or reordering an entry without renumbering the branches
     * sends values into the wrong fields.
     */
    @JvmField
    val RESPONSE_NAMES = listOf(
        "id",
        "title",
        "description",
        "shortDescription",
        "publishedAt",
        "startsAt",
        "endsAt",
        "appLaunchBadgeLabel",
        "primaryCta",
        "primaryCtaLink",
        "primaryCtaDeepLink",
        "enrollmentStatus",
        "secondaryCta",
        "secondaryCtaLink",
        "secondaryCtaDeepLink",
        "termsOfUse",
        "image",
        "deepLink",
        "tagIds"
    )

    /**
     * Every field starts as null so fromJson can tell afterwards which required keys never
     * arrived. Key order in the input does not matter, because each key is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionFragment2 {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var shortDescription: String? = null
        var publishedAt: FormattedDate? = null
        var startsAt: FormattedDate? = null
        var endsAt: FormattedDate? = null
        var appLaunchBadgeLabel: String? = null
        var primaryCta: String? = null
        var primaryCtaLink: String? = null
        var primaryCtaDeepLink: PromotionFragment2.PrimaryCtaDeepLink? = null
        var enrollmentStatus: EnrollmentStatus? = null
        var secondaryCta: String? = null
        var secondaryCtaLink: String? = null
        var secondaryCtaDeepLink: PromotionFragment2.SecondaryCtaDeepLink? = null
        var termsOfUse: String? = null
        var image: PromotionFragment2.Image? = null
        var deepLink: PromotionFragment2.DeepLink? = null
        var tagIds: List<String?>? = null

        // The loop ends only through the else branch, which is taken when selectName returns a
        // value outside 0 to 18, such as -1 at the end of the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> title = Adapters.stringAdapter.read(reader, customScalarAdapters)
                2 -> description = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                3 -> shortDescription = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                4 -> publishedAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).read(reader, customScalarAdapters)
                5 -> startsAt = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).read(reader, customScalarAdapters)
                // Unlike publishedAt and startsAt, endsAt is wrapped in Adapters.nullable, so a
                // JSON null here is accepted and leaves endsAt null.
                6 -> endsAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).read(reader, customScalarAdapters)
                7 -> appLaunchBadgeLabel = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                8 -> primaryCta = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                9 -> primaryCtaLink = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                10 -> primaryCtaDeepLink = Adapters
                    .nullable(Adapters.obj(TypenameWithDeepLinkAdapter, true))
                    .read(reader, customScalarAdapters)

                // The raw string is read directly rather than through an adapter. If nextString
                // yields null, the !! fails here, before the required-field check below.
                11 -> enrollmentStatus = EnrollmentStatus.safeValueOf(reader.nextString()!!)
                12 -> secondaryCta = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                13 -> secondaryCtaLink = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                14 -> secondaryCtaDeepLink = Adapters
                    .nullable(Adapters.obj(MycashPlayableCreditAdapter, true))
                    .read(reader, customScalarAdapters)

                15 -> termsOfUse = Adapters.nullableStringAdapter.read(reader, customScalarAdapters)
                16 -> image = Adapters
                    .nullable(Adapters.obj(FragmentWrapperAdapter5, true))
                    .read(reader, customScalarAdapters)

                // deepLink is the only nested object read without Adapters.nullable, so it is
                // required and is checked again after the loop.
                17 -> deepLink = Adapters.obj(PatternSummaryAdapter, true).read(reader, customScalarAdapters)
                // The list itself is required but its elements may be null, so an input of ["a",
                // null] yields a two-element list with a null entry.
                18 -> tagIds = Adapters
                    .list(Adapters.nullableStringAdapter)
                    .read(reader, customScalarAdapters)

                else -> break
            }
        }

        // Each !! throws NullPointerException if its field was missing or null in the input, so a
        // fragment is never built with a required field unset. The checks also smart-cast the
        // local vars to non-null types for the constructor.
        id!!
        title!!
        publishedAt!!
        startsAt!!
        enrollmentStatus!!
        deepLink!!
        tagIds!!

        return PromotionFragment2(
            id = id,
            title = title,
            description = description,
            shortDescription = shortDescription,
            publishedAt = publishedAt,
            startsAt = startsAt,
            endsAt = endsAt,
            appLaunchBadgeLabel = appLaunchBadgeLabel,
            primaryCta = primaryCta,
            primaryCtaLink = primaryCtaLink,
            primaryCtaDeepLink = primaryCtaDeepLink,
            enrollmentStatus = enrollmentStatus,
            secondaryCta = secondaryCta,
            secondaryCtaLink = secondaryCtaLink,
            secondaryCtaDeepLink = secondaryCtaDeepLink,
            termsOfUse = termsOfUse,
            image = image,
            deepLink = deepLink,
            tagIds = tagIds
        )
    }

    /**
     * Writes only the name and value pairs, in RESPONSE_NAMES order. It does not begin or end the
     * enclosing object on writer, which is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionFragment2) {
        writer.name("id")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title)
        writer.name("description")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.description)
        writer.name("shortDescription")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.shortDescription)
        writer.name("publishedAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).write(writer, customScalarAdapters, value.publishedAt)
        writer.name("startsAt")
        customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).write(writer, customScalarAdapters, value.startsAt)
        writer.name("endsAt")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).write(writer, customScalarAdapters, value.endsAt)
        writer.name("appLaunchBadgeLabel")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.appLaunchBadgeLabel)
        writer.name("primaryCta")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.primaryCta)
        writer.name("primaryCtaLink")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.primaryCtaLink)
        writer.name("primaryCtaDeepLink")
        Adapters.nullable(Adapters.obj(TypenameWithDeepLinkAdapter, true)).write(writer, customScalarAdapters, value.primaryCtaDeepLink)
        writer.name("enrollmentStatus")
        // enrollmentStatus is written as its rawValue string, mirroring the raw nextString read in
        // fromJson.
        writer.value(value.enrollmentStatus.rawValue)
        writer.name("secondaryCta")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.secondaryCta)
        writer.name("secondaryCtaLink")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.secondaryCtaLink)
        writer.name("secondaryCtaDeepLink")
        Adapters.nullable(Adapters.obj(MycashPlayableCreditAdapter, true)).write(writer, customScalarAdapters, value.secondaryCtaDeepLink)
        writer.name("termsOfUse")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.termsOfUse)
        writer.name("image")
        Adapters.nullable(Adapters.obj(FragmentWrapperAdapter5, true)).write(writer, customScalarAdapters, value.image)
        writer.name("deepLink")
        Adapters.obj(PatternSummaryAdapter, true).write(writer, customScalarAdapters, value.deepLink)
        writer.name("tagIds")
        Adapters.list(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, value.tagIds)
    }
}
