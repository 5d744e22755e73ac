package com.midalor.data.remote

import java.io.IOException

/**
 * Raised for a 204 response, which has no body to convert. HttpErrorParser maps it to
 * ErrorType.NoContent.
 */
class NoContentException : IOException("No content")
