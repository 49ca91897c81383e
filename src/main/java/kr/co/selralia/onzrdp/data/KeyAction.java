/*
 * Names the shortcuts a user can pick, each paired with a Korean-language label giving the key
 * combination and what it does, which getLabel returns. The entry list is built once from values()
 * when the class loads.
 */
package kr.co.selralia.onzrdp.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum KeyAction {
    ALT_TAB("Alt+Tab (다음 창)"), ALT_TAB_REVERSE("Alt+Shift+Tab (이전 창)"), WIN("Windows 키 (시작 메뉴)"),
    TASK_VIEW("Win+Tab (작업 보기)"), SHOW_DESKTOP("Win+D (바탕화면 보기)"), CLOSE_WINDOW("Alt+F4 (창 닫기)"),
    TASK_MANAGER("Ctrl+Shift+Esc (작업 관리자)"), CTRL_ALT_DEL("Ctrl+Alt+Del"), KOR_ENG("한/영 전환"), ESC("Esc"),
    EXPLORER("Win+E (파일 탐색기)"), RUN("Win+R (실행)"), SCREENSHOT("Win+Shift+S (화면 캡처)"),
    CLIPBOARD_HISTORY("Win+V (클립보드 기록)"), SNAP_LEFT("Win+← (창을 왼쪽 절반에)"),
    SNAP_RIGHT("Win+→ (창을 오른쪽 절반에)"), MAXIMIZE("Win+↑ (창 최대화)"), COPY("Ctrl+C (복사)"),
    /**
     * CUSTOM's label describes a user-chosen combination rather than a fixed key or shortcut.
     */
    PASTE("Ctrl+V (붙여넣기)"), UNDO("Ctrl+Z (실행 취소)"), CUSTOM("사용자 지정 조합…");

    private final String label;

    KeyAction(String label) {
        this.label = label;
    }
    public final String getLabel() {
        return label;
    }private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries(){
        return ENTRIES;
    }}
