package callbacks

/** Told when the ringtone list has been loaded. */
fun interface RingtonesCallback {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever one is needed.
     */
    fun onLoaded()
}
