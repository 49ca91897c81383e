/*
 * Turns a list position into the key of the item there by using the wrapped key function.
 */
package kr.co.selralia.onzrdp.ui

import unnamed.UnaryFunction

internal class SubgroupKey(private val key: UnaryFunction, private val items: List<*>) : UnaryFunction {
  fun invoke(index: Int): Any? = key(items[index])

  /**
   * A non-number fails the cast, and a bad position throws.
   */
  override fun invoke(item: Any): Any? = invoke((item as Number).toInt())
}
