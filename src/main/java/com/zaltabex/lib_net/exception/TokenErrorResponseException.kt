package com.zaltabex.lib_net.exception

/**
 * The server refused the request's token; [message] is its text, shown to the user.
 */
class TokenErrorResponseException(message: String?) : RuntimeException(message)
