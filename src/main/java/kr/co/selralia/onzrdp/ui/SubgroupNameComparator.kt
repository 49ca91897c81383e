/*
 * Orders groups by name ignoring case, lowering with the root locale so the order is the same in
 * every device language.
 */
package kr.co.selralia.onzrdp.ui

import java.util.Locale
import kr.co.selralia.onzrdp.data.Group
import unnamed.ValueComparisons

internal class SubgroupNameComparator : Comparator<Group?> {
  override fun compare(
    first: Group?,
    second: Group?,
  ): Int {
    // A null group throws here, and names differing only in case tie.
    val lowerName = first!!.name.lowercase(Locale.ROOT)
    val lowerOtherName = second!!.name.lowercase(Locale.ROOT)
    return ValueComparisons.compareValues(lowerName, lowerOtherName)
  }
}
