/*
 * Single-method mapping from a response object to an ApolloCallRequest.
 */
package app.registry;

import request.ApolloCallRequest;

import apollo.response.MessageUtilsKt;

public interface RequestMapper {

    ApolloCallRequest map(MessageUtilsKt response);
}
