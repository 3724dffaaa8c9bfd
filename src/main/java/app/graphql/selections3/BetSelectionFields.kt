package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.App
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import bet.thescore.graphql.velderio.apollo3.type.SelectionOrigin
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

// BetSelection field selections
val betSelectionFields: List<Selection> = listOf(
    // marketSelectionId: ID! (non-nullable)
    CompiledField.Builder("marketSelectionId", GraphQLID.type.notNull()).build(),
    
    // resourceUri: String
    CompiledField.Builder("resourceUri", GraphQLString.type).build(),
    
    // shareId: String
    CompiledField.Builder("shareId", GraphQLString.type).build(),
    
    // app: App! (non-nullable)
    CompiledField.Builder("app", App.type.notNull()).build(),
    
    // attributes: [MarketAttribute!]!
    CompiledField.Builder("attributes", MarketAttribute.type.notNull().list().notNull()).build(),
    
    // selectionOrigin: SelectionOrigin
    CompiledField.Builder("selectionOrigin", SelectionOrigin.type).build()
)
