package kr.co.selralia.onzrdp.ui

import kr.co.selralia.onzrdp.data.AppData
import kr.co.selralia.onzrdp.data.SessionEntry

import unnamed.ap0
import unnamed.db0
import unnamed.dq
import unnamed.fq
import unnamed.h4
import unnamed.ItemScopeImpl
import unnamed.lb0
import unnamed.ly1
import unnamed.mq
import unnamed.n01
import unnamed.nd2
import unnamed.nn
import unnamed.nt
import unnamed.ColumnScope
import unnamed.r21
import unnamed.rt
import unnamed.Composer
import unnamed.wd2
import unnamed.wh0
import unnamed.wo1
import unnamed.x82
import unnamed.yd2

/**
 * Draws the tile for items[index], so index must lie within items.
 */
class SessionTilesItemContent(
    private val items: List<SessionEntry>,
    private val actions: HomeActions,
    private val data: AppData,
) : (ItemScopeImpl, Int, Composer, Int) -> Unit {
    override fun invoke(item: ItemScopeImpl, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The item bits of changed are filled in here only when the caller left them at zero.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as wh0).f(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as wh0).d(index)) 32 else 16)
        }
        val wh = composer as wh0
        if (wh.O(dirty and 1, (dirty and 0x93) != 146)) {
            val s = items[index]
            wh.W(1439489683)
            val colors = wo1.j((wh.j(fq.a) as dq).J, wh)
            val modifier = ly1.k(r21.a, 200.0f)
            // The Boolean or is not short-circuit, so both checks always run, in this order.
            val inputsChanged = wh.f(actions) or wh.f(s)
            var onClick = wh.L()
            // Reuse the remembered click handler unless its inputs changed
            if (inputsChanged || onClick === rt.a) {
                // The lambda captures s, so a handler kept from an earlier session would connect
                // the wrong entry.
                onClick = { actions.connect(s) }
                wh.g0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            nd2.b(
                onClick as () -> Unit, modifier, false, null, colors, null,
                nn.x(1696580446, SessionTileCardContent(s, data), wh), wh, 100663344
            )
            wh.p(false)
            return
        }
        wh.R()
    }
}

/** Card body of a session tile: avatar, name and user@host. */
internal class SessionTileCardContent(
    private val s: SessionEntry,
    private val data: AppData,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Draws the avatar, then a spacer, then the name line and the subtitle line.
     */
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        val wh = composer as wh0
        if (wh.O(changed and 1, (changed and 0x11) != 16)) {
            val base = r21.a
            val padded = nd2.M(base, 14.0f)
            val rowPolicy = mq.a(ap0.e, h4.q, wh, 0)
            val hash = wh.T.hashCode()
            val locals = wh.l()
            val modifier = n01.y(wh, padded)
            val factory = nt.b
            wh.Z()
            if (wh.S) {
                wh.k(factory)
            } else {
                wh.j0()
            }
            lb0.g0(wh, nt.f, rowPolicy)
            lb0.g0(wh, nt.e, locals)
            lb0.N(wh, hash, nt.g)
            lb0.b0(wh, nt.h)
            lb0.g0(wh, nt.d, modifier)
            SessionAvatar(s, 40, wh, 48)
            db0.d(wh, ly1.c(base, 10.0f))
            val name = s.name
            val typography = yd2.a
            x82.b(name, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, (wh.j(typography) as wd2).i, wh, 0, 24960, 110590)
            // The subtitle comes from both the session and data, not from the session alone.
            val subtitle = userAtHost(s, data)
            val subtitleStyle = (wh.j(typography) as wd2).l
            x82.b(subtitle, null, (wh.j(fq.a) as dq).s, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, wh, 0, 24960, 110586)
            wh.p(true)
            return
        }
        wh.R()
    }
}
