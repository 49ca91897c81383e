/*
 * Checks the data layer against the app's files folder. It covers Repository writing sessions.json
 * and setting aside a file it cannot read, backup export and import, RdpFile parsing and writing,
 * SecretBox sealing, and AppData's group-tree helpers. Repository is one shared object that reads
 * its file only once, so each test first clears its loaded flag and then calls load to read
 * sessions.json again.
 */
package kr.co.selralia.onzrdp.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    private val file get() = File(ctx.filesDir, "sessions.json")

    /** Repository reads its file once per process; each test starts it again on this test's files. */
    @Before fun freshRepository() {
        // Resets the private loaded flag by reflection; without this, load would keep the data
        // already in memory.
        Repository::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(Repository, false)
    }

    @Test fun savedDataLoadsBackAndABrokenFileIsSetAside() {
        Repository.load(ctx)
        val g = Group(name = "서버실")
        Repository.upsertGroup(g)
        val s = SessionEntry(name = "NAS", host = "nas.lan", port = 3390, groupId = g.id, favorite = true)
        Repository.upsertSession(s)
        // Same id, so this replaces the first entry rather than adding a second.
        Repository.upsertSession(s.copy(name = "NAS 2"))
        Repository.upsertSession(SessionEntry(name = "gone", host = "x"))
        // Deletes the entry just added, leaving only the NAS session.
        Repository.deleteSession(Repository.data.sessions.last().id)
        Repository.markConnected(s.id)

        val reread = AppData.fromJson(JSONObject(file.readText()))
        // Reading the file straight back must equal the data in memory, which shows that every
        // change above was written through.
        assertEquals(Repository.data, reread)
        assertEquals(listOf("NAS 2"), reread.sessions.map { it.name })
        // markConnected raised connectCount from 0 to 1 and set lastConnected.
        assertEquals(1, reread.sessions[0].connectCount)
        assertTrue(reread.sessions[0].lastConnected > 0)

        file.writeText("{ not json")
        freshRepository()
        Repository.load(ctx)
        // An unparsable file loads as empty AppData, and the file itself is kept under a name
        // starting with "sessions.json.broken-".
        assertEquals(AppData(), Repository.data)
        assertTrue(ctx.filesDir.list()!!.any { it.startsWith("sessions.json.broken-") })
    }

    @Test fun backupLeavesPasswordsOutAndImportRenamesClashingIds() {
        Repository.load(ctx)
        val g = Group(name = "G")
        val c = Credential(label = "admin", username = "kim", passwordEnc = "v1:secret")
        Repository.upsertGroup(g)
        Repository.upsertCredential(c)
        val s = SessionEntry(name = "PC", host = "pc", groupId = g.id, credentialId = c.id, passwordEnc = "v1:pw")
        Repository.upsertSession(s)

        val backup = Repository.exportJson()
        // Sealed values start with "v1:", so its absence means no session or credential password
        // is in the backup.
        assertFalse(backup.contains("v1:"))
        assertEquals("OnzRDP", JSONObject(backup).getString("exportedBy"))

        // One session is imported. Because its ids clash with the ones already present, the
        // session, its group and its credential all get new ids with the same names and username.
        assertEquals(1, Repository.importJson(backup))
        val imported = Repository.data.sessions.last()
        assertNotEquals(s.id, imported.id)
        assertEquals("G", Repository.data.group(imported.groupId)!!.name)
        assertNotEquals(g.id, imported.groupId)
        assertEquals("kim", Repository.data.credential(imported.credentialId)!!.username)
        // Passwords are not in the backup, so the imported session has none.
        assertEquals("", imported.passwordEnc)
    }

    @Test fun rdpFileParsesAndRoundTrips() {
        val text = "full address:s:rdp.example.org:3390\r\nusername:s:alice\r\ndomain:s:CORP\r\n" +
            "gatewayhostname:s:gw.example.org:8443\r\ngatewayusagemethod:i:1\r\nuse multimon:i:0\r\n"
        val e = RdpFile.parse(text, "office.rdp")!!
        // The name comes from the file name without ".rdp".
        assertEquals("office", e.name)
        assertEquals("rdp.example.org", e.host)
        assertEquals(3390, e.port)
        assertEquals("alice", e.username)
        assertEquals("CORP", e.domain)
        assertTrue(e.gatewayEnabled)
        assertEquals("gw.example.org", e.gatewayHost)
        assertEquals(8443, e.gatewayPort)
        // "use multimon:i:0" gives the single-display mode.
        assertEquals(DisplayMode.SINGLE, e.displayMode)

        val back = RdpFile.parse(RdpFile.export(e, AppData()), "office.rdp")!!
        // Only the id differs, because each parse creates a new entry.
        assertEquals(e.copy(id = back.id), back)
        val v6 = e.copy(host = "fe80::1")
        // An IPv6 host, which contains colons, must survive export and parsing; ids are blanked
        // before the comparison.
        assertEquals(v6.copy(id = ""), RdpFile.parse(RdpFile.export(v6, AppData()), "office.rdp")!!.copy(id = ""))
        // Without a full address there is no session, so parse returns null.
        assertNull(RdpFile.parse("username:s:bob"))
    }

    @Test fun secretsAreSealedUnderTheKeystoreKey() {
        val sealed = SecretBox.INSTANCE.encrypt("p@ss 비밀")
        assertTrue(sealed.startsWith("v1:"))
        // Sealing the same text twice gives different results, yet both open.
        assertNotEquals(sealed, SecretBox.INSTANCE.encrypt("p@ss 비밀"))
        assertEquals("p@ss 비밀", SecretBox.INSTANCE.decrypt(sealed))
        assertEquals("", SecretBox.INSTANCE.encrypt(""))
        // A tampered or unprefixed value decrypts to an empty string instead of throwing.
        assertEquals("", SecretBox.INSTANCE.decrypt("v1:" + sealed.substring(3).reversed()))
        assertEquals("", SecretBox.INSTANCE.decrypt("plain"))
        // The mask is eight bullets whatever the password's length.
        assertEquals("••••••••", SecretBox.INSTANCE.mask(sealed))
    }

    @Test fun groupPathAndDescendantsSurviveACycle() {
        val a = Group(id = "a", name = "A")
        val b = Group(id = "b", name = "B", parentId = "a")
        val c = Group(id = "c", name = "C", parentId = "b")
        val d = AppData(groups = listOf(c, b, a))
        // Groups listed out of order still give the path from root to leaf, joined with " / ".
        assertEquals("A / B / C", d.groupPath("c"))
        // A group counts among its own descendants.
        assertEquals(setOf("a", "b", "c"), d.descendantGroupIds("a"))
        assertEquals(setOf("b", "c"), d.descendantGroupIds("b"))

        val loop = AppData(groups = listOf(a.copy(parentId = "b"), b))
        assertEquals(setOf("a", "b"), loop.descendantGroupIds("a"))
        // With a and b as each other's parent, descendants stop once they repeat and the path
        // stops at 32 names.
        assertEquals(32, loop.groupPath("a").split(" / ").size)
    }
}
