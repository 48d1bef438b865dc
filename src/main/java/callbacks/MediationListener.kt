package callbacks

/** Told how a native ad load ended. */
interface MediationListener {
    fun onAdLoaded()
    /**
     * From AdLoadExceptionHandler, error is the exception's message, or the text "null" when there
     * is none.
     */
    fun onAdFailed(error: String)
}
