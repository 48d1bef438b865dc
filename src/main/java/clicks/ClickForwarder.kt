package clicks

/** Hands a tap on to the binding's ClickCallback. */
class ClickForwarder(private val callback: ClickCallback) : () -> Unit {
    /**
     * Reports source 1 whatever view was tapped.
     */
    override fun invoke() = callback.onClick(1)
}
