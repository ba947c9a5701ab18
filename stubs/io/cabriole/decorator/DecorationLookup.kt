// Stand-in for io.cabriole:decorator (RecyclerView item decorations; not served here), written from the app's callers.
package io.cabriole.decorator

/**
 * Decides per item whether a decoration applies to it.
 */
interface DecorationLookup {
    fun shouldApplyDecoration(position: Int, itemCount: Int): Boolean
}
