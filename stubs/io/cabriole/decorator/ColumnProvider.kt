// Stand-in for io.cabriole:decorator (RecyclerView item decorations; not served here), written from the app's callers.
package io.cabriole.decorator

/**
 * The number of columns a GridMarginDecoration lays its margins out for.
 */
interface ColumnProvider {
    fun getNumberOfColumns(): Int
}
