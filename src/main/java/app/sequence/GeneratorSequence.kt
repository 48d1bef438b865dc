package app.sequence

/** A sequence whose first item comes from getInitialValue and each next one from the item before; it ends on null. */
class GeneratorSequence(
    @JvmField val getInitialValue: app.functions.Function0,
    @JvmField val getNextValue: (Any) -> Any?
) : Sequence<Any> {
    /**
     * Each call makes a new iterator over the same two functions.
     */
    override fun iterator(): Iterator<Any> = GeneratorSequenceIterator(this)
}
