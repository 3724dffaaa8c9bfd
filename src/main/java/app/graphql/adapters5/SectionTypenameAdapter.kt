package app.graphql.adapters5

import adapter.AdapterSupport
import adapter.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonOutput

object SectionTypenameAdapter : ResponseAdapter<OrganizationData.Organization2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationData.Organization2 {
    var typename: String? = null
    while (true) {
      // Stops at the first result other than 0; the league fragment then reads the whole object
      // again.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val organizationFragment = LeagueAdapter.read(reader, customScalarAdapters)
    // A missing __typename makes typename!! throw instead of building an Organization2.
    return OrganizationData.Organization2(
      __typename = typename!!,
      organizationFragment = organizationFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: OrganizationData.Organization2,
  ) {
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object is opened here, so the league fields land in the object that already holds
    // __typename.
    LeagueAdapter.write(writer, customScalarAdapters, value.organizationFragment)
  }
}
