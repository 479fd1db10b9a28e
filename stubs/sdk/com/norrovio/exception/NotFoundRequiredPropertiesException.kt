// Stand-in for the norrovio geolocation compliance SDK's setup error
// (com.norrovio.exception.NotFoundRequiredPropertiesException).
// It is a stand-in: thrown when the library is started without what it needs.
package com.norrovio.exception

class NotFoundRequiredPropertiesException(message: String) : Exception(message)
