/*
 * Orders credentials by lowercased label, so "alpha" sorts before "Beta".
 */
package kr.co.selralia.onzrdp.ui

import java.util.Comparator
import kr.co.selralia.onzrdp.data.Credential

class CredentialLabelComparator : Comparator<Credential> {
    override fun compare(a: Credential, b: Credential): Int {
        return a.label.lowercase().compareTo(b.label.lowercase())
    }
}
