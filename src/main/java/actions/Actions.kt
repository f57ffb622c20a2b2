package actions

/** The view model's names for the outcomes its observer reads (package outcome). */
typealias ActionEvent = outcome.ApiSuccess
typealias ErrorAction = outcome.ApiError
typealias PayResponseAction = outcome.ParseFailure
typealias OpenIntentAction = outcome.OpenApp
typealias RedirectAction = outcome.OpenUrl
typealias UpiCollectAction = outcome.CollectSuccess
