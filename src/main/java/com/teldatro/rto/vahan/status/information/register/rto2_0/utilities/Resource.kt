package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Every API result shares one shape, and each subclass fills only the fields it needs. Callers
 * must therefore check the subclass before trusting data, message or type.
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val type: API_TYPE? = null,
    val type_validate: ENGINE_INPUT_TYPE? = null
){
    class Loading<T>: Resource<T>()
    class LimitExceed<T>(errorMessage: String): Resource<T>(message = errorMessage)
    class CallNextGen<T>(message: String): Resource<T>(message = message)
    class DoScraping<T>: Resource<T>()
    class SessionTimeOut<T>(type: API_TYPE?): Resource<T>(type = type)
    class MpinIssue<T>(type: API_TYPE?): Resource<T>(type = type)
    class UserDeActive<T>(errorMessage: String, data: T?=null, type: API_TYPE? = null): Resource<T>(data = data, message = errorMessage, type = type)
    /**
     * On Success the message field carries the optional timestamp, not error text.
     */
    class Success<T>(data: T, timestamp: String? = null, type: API_TYPE? = null): Resource<T>(data = data, message = timestamp, type = type)
    class Error<T>(errorMessage: String, data: T?=null, type: API_TYPE? = null): Resource<T>(data = data, message = errorMessage, type = type)
    class ServerError<T>(message: String, data: T?=null, type: API_TYPE? = null): Resource<T>(data = data, message = message, type = type)
    class InvalidResponse<T>(errorMessage: String): Resource<T>(message = errorMessage)
    class ConversionError<T>: Resource<T>()
    class InValidInput<T>(errorMessage: String): Resource<T>(message = errorMessage)
    class UnAuthorized<T>(type: API_TYPE? = null): Resource<T>(type = type)
    class OpenExternalLink<T>: Resource<T>()
    class ServiceUnAvailable<T>: Resource<T>()
    class DataNotFound<T>(message: String): Resource<T>(message = message)
    class NoInternet<T>(type: API_TYPE? = null): Resource<T>(type = type)
    /**
     * Only Validated sets type_validate; every other subclass leaves it null.
     */
    class Validated<T>(type_validate: ENGINE_INPUT_TYPE?): Resource<T>(type_validate = type_validate)
    class UnableToCreateDoc<T>(type: API_TYPE?): Resource<T>(type = type)
}
