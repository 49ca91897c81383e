/*
 * Holds the app's sessions, groups, credentials and settings as one immutable AppData in Compose
 * state, loaded once from a JSON file in the app's files directory. Every change builds a new
 * AppData with copy and hands it to commit, which publishes it to state and then rewrites the
 * whole file. Until load has run, commits stay in memory only, and a later load replaces them with
 * the file's contents. Export blanks passwords, and import renumbers colliding IDs before
 * appending to the current data.
 */
package kr.co.selralia.onzrdp.data

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import kr.co.selralia.onzrdp.data.ModelsKt.newId
import java.io.File
import org.json.JSONObject

/**
 * 간단한 단일 JSON 파일 기반 저장소.
 *
 * 전체를 하나의 JSON 으로 들고 있다가 변경 시 통째로 쓴다.
 */
object Repository {

    private const val TAG = "OnzRDP.Repo"
    private const val FILE = "sessions.json"

    // Compose 가 이 값을 읽어 UI 를 다시 그릴 수 있게 mutableState 사용.
    private var dataDelegate = mutableStateOf(AppData())
    /**
     * Reading this inside a composable subscribes it to later commits.
     */
    val data: AppData get() = dataDelegate.value
    private lateinit var file: File
    private var loaded = false

    fun load(ctx: Context) {
        // Later calls do nothing, so state changed by commit is never overwritten from disk.
        if (loaded) return
        file = File(ctx.filesDir, FILE)
        // A missing file gives null and the store starts empty; the local name hides the field,
        // which is why the flag is set through this.
        var loaded = try { if (file.exists()) AppData.fromJson(JSONObject(file.readText())) else null }
        catch (e: Throwable) {
            Log.e(TAG, "load failed", e)
            // 깨진 파일은 이름을 바꿔 보존한 뒤 빈 데이터로 시작.
            file.renameTo(File(ctx.filesDir, "$FILE.broken-${System.currentTimeMillis()}"))
            null
        }
        setData(loaded ?: AppData())
        this.loaded = true
    }

    private fun setData(d: AppData) {
        dataDelegate.value = d
    }

    /**
     * State is updated first, so the UI sees the change even if the write below fails.
     */
    private fun commit(d: AppData) {
        setData(d)
        // load() 전에는 저장할 파일이 없으므로 메모리에만 반영한다.
        if (!::file.isInitialized) return
        try {
            // The file is written to a temp file and then renamed over the target, so a failed
            // write leaves the old file intact; if the rename fails, the old file is deleted and
            // the rename is tried once more.
            val tmp = File(file.parentFile, "$FILE.tmp")
            tmp.writeText(d.toJson().toString(2))
            if (!tmp.renameTo(file)) {
                file.delete(); tmp.renameTo(file)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "save failed", e)
        }
    }

    // ── 세션 ─────────────────────────────────────────────────────────────────
    fun session(id: String?) = if (id == null) null else data.sessions.firstOrNull { it.id == id }

    fun upsertSession(s: SessionEntry) {
        val list = data.sessions
        // An existing ID is replaced in its current position; a new ID is appended at the end.
        commit(data.copy(sessions = if (list.any { it.id == s.id }) list.map { if (it.id == s.id) s else it } else list + s))
    }

    fun deleteSession(id: String) = commit(data.copy(sessions = data.sessions.filterNot { it.id == id }))

    /**
     * Returns null when the source ID is unknown; the copy gets a new ID and zeroed usage stats.
     */
    fun duplicateSession(id: String): SessionEntry? = session(id)?.let { src ->
        val copy = src.copy(
            id = newId(),
            name = "${src.name} (복사본)",
            favorite = false,
            lastConnected = 0L,
            connectCount = 0,
        )
        upsertSession(copy); copy
    }

    fun toggleFavorite(id: String) = session(id)?.let { upsertSession(it.copy(favorite = !it.favorite)) }
    fun moveSession(id: String, groupId: String?) = session(id)?.let { upsertSession(it.copy(groupId = groupId)) }
    fun markConnected(id: String) = session(id)?.let {
        upsertSession(it.copy(lastConnected = System.currentTimeMillis(), connectCount = it.connectCount + 1))
    }

    // ── 그룹 ─────────────────────────────────────────────────────────────────
    fun upsertGroup(g: Group) {
        val list = data.groups
        commit(data.copy(groups = if (list.any { it.id == g.id }) list.map { if (it.id == g.id) g else it } else list + g))
    }

    fun deleteGroup(id: String) {
        // Child groups and sessions move up to the deleted group's parent, so with A > B > C,
        // deleting B makes C a child of A.
        val g = data.group(id) ?: return
        commit(
            data.copy(
                groups = data.groups.filterNot { it.id == id }.map { if (it.parentId == id) it.copy(parentId = g.parentId) else it },
                sessions = data.sessions.map { if (it.groupId == id) it.copy(groupId = g.parentId) else it },
            )
        )
    }

    fun toggleGroup(id: String) = data.group(id)?.let { upsertGroup(it.copy(expanded = !it.expanded)) }

    fun moveGroup(id: String, newParentId: String?) {
        // A group cannot be moved under one of its own descendants, which would form a cycle; null
        // moves it to the top level.
        if (newParentId != null && data.descendantGroupIds(id).contains(newParentId)) return
        data.group(id)?.let { upsertGroup(it.copy(parentId = newParentId)) }
    }

    // ── 자격증명 ─────────────────────────────────────────────────────────────
    fun upsertCredential(c: Credential) {
        val list = data.credentials
        commit(data.copy(credentials = if (list.any { it.id == c.id }) list.map { if (it.id == c.id) c else it } else list + c))
    }

    /**
     * Any session that uses the credential, either directly or as its gateway credential, loses
     * that reference.
     */
    fun deleteCredential(id: String) {
        commit(
            data.copy(
                credentials = data.credentials.filterNot { it.id == id },
                sessions = data.sessions.map {
                    it.copy(
                        credentialId = if (it.credentialId == id) null else it.credentialId,
                        gatewayCredentialId = if (it.gatewayCredentialId == id) null else it.gatewayCredentialId,
                    )
                },
            )
        )
    }

    // ── 설정 ─────────────────────────────────────────────────────────────────
    fun updateSettings(s: AppSettings) = commit(data.copy(settings = s))

    // ── 백업 (JSON 내보내기/가져오기) ────────────────────────────────────────
    fun exportJson(): String {
        val d = data
        // 내보낼 때는 비밀번호를 비운다.
        val safe = d.copy(
            credentials = d.credentials.map { it.copy(passwordEnc = "") },
            sessions = d.sessions.map { it.copy(passwordEnc = "") },
        )
        return safe.toJson().put("exportedBy", "OnzRDP").toString(2)
    }

    /**
     * Malformed text throws from the JSONObject constructor before anything is committed; returns
     * the number of sessions added.
     */
    fun importJson(text: String): Int {
        val incoming = AppData.fromJson(JSONObject(text))
        // ID 충돌 방지: 들어오는 항목 ID 가 기존과 부딪히면 새 ID 부여.
        val groupMap = HashMap<String, String>()
        // An incoming group keeps its ID unless that ID already exists here; for example, an
        // incoming g1 that clashes gets a fresh ID, and its children and sessions follow it.
        incoming.groups.forEach { groupMap[it.id] = if (data.group(it.id) != null) newId() else it.id }
        val credMap = HashMap<String, String>()
        incoming.credentials.forEach { credMap[it.id] = if (data.credential(it.id) != null) newId() else it.id }
        // Parent, group and credential references that point outside the imported set find no
        // entry in the map and become null.
        val newGroups = incoming.groups.map { it.copy(id = groupMap[it.id]!!, parentId = it.parentId?.let(groupMap::get)) }
        // Passwords are always dropped on import, so imported credentials must be re-entered.
        val newCreds = incoming.credentials.map { it.copy(id = credMap[it.id]!!, passwordEnc = "") }
        val newSessions = incoming.sessions.map {
            it.copy(
                id = if (session(it.id) != null) newId() else it.id,
                groupId = it.groupId?.let(groupMap::get),
                credentialId = it.credentialId?.let(credMap::get),
                gatewayCredentialId = it.gatewayCredentialId?.let(credMap::get),
                passwordEnc = "",
            )
        }
        commit(
            data.copy(
                groups = data.groups + newGroups,
                credentials = data.credentials + newCreds,
                sessions = data.sessions + newSessions,
            )
        )
        return newSessions.size
    }
}
