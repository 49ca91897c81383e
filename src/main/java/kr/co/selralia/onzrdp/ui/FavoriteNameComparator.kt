/*
 * Orders session entries by name ignoring case, lowering both names with the root locale so the
 * order never depends on device language.
 */
package kr.co.selralia.onzrdp.ui

import java.util.Locale
import kr.co.selralia.onzrdp.data.SessionEntry
import unnamed.ValueComparisons

internal class FavoriteNameComparator : Comparator<SessionEntry?> {
  override fun compare(
    first: SessionEntry?,
    second: SessionEntry?,
  ): Int {
    // A null argument throws here, and names differing only in case tie.
    val lowerName = first!!.name.lowercase(Locale.ROOT)
    val lowerOtherName = second!!.name.lowercase(Locale.ROOT)
    return ValueComparisons.compareValues(lowerName, lowerOtherName)
  }
}
