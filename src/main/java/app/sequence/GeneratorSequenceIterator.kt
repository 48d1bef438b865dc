/*
 * Iterates a generated sequence lazily: the first value comes from the source's initial-value
 * function, each later value from passing the previous item to the next-value function, and a null
 * result ends iteration.
 */
package app.sequence

class GeneratorSequenceIterator<T : Any>(@JvmField val source: GeneratorSequence) : Iterator<T> {
    @JvmField
    var nextItem: Any? = null

    // -2: nothing computed yet, -1: next value pending, 0: finished, 1: value ready
    @JvmField
    var state = -2

    fun computeNext() {
        val next = if (state == -2) (source.getInitialValue as app.functions.Function0).invoke() else source.getNextValue.invoke(nextItem!!)
        nextItem = next
        state = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem
        // Marks the value as consumed, so the next hasNext or next call computes its successor
        // from nextItem.
        state = -1
        return result as T

    }
}
