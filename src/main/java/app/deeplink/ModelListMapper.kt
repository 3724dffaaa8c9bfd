package app.deeplink

abstract class ModelListMapper<ApolloModel, DomainModel> {
    fun mapList(modelList: List<ApolloModel>): ArrayList<DomainModel> {
        // Presized to the input, and order is preserved; an empty list gives an empty ArrayList.
        val eventList = ArrayList<DomainModel>(modelList.size)
        for (eventGraphQL in modelList) {
            eventList += toDomain(eventGraphQL)
        }
        return eventList
    }

    abstract fun toDomain(modelGraphQL: ApolloModel): DomainModel

    // Callers also use these names for toDomain and mapList.
    fun map(modelGraphQL: ApolloModel): DomainModel = toDomain(modelGraphQL)

    fun mapOne(modelGraphQL: ApolloModel): DomainModel = toDomain(modelGraphQL)

    fun mapMany(modelList: List<ApolloModel>): ArrayList<DomainModel> = mapList(modelList)
}
