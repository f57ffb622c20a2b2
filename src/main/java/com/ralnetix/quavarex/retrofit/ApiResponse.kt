package com.ralnetix.quavarex.retrofit

/**
 * State of one API call as the view models publish it: Loading, then Success with the parsed
 * body or Error with the text shown to the user.
 */
sealed class ApiResponse {
    object Loading : ApiResponse()

    data class Success(val data: Any) : ApiResponse()

    data class Error(val message: String) : ApiResponse()
}
