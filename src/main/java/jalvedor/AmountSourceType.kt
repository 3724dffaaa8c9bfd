package jalvedor

/**
 * Where a draft bet's stake comes from (cash, free bet or promotional credit) is the schema's
 * [bet.thescore.graphql.velderio.apollo3.type.AmountSourceType].
 */
typealias AmountSourceType = bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
