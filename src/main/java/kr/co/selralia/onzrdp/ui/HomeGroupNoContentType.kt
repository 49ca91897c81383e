/*
 * Returns null as the content type for any item, so all rows share one type.
 */
package kr.co.selralia.onzrdp.ui

import unnamed.UnaryFunction

internal object HomeGroupNoContentType : UnaryFunction {
  override fun invoke(item: Any?): Any? = null
}
