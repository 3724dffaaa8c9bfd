package alleto
