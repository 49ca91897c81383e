/*
 * Lists four display layouts and exposes them through one entry list built once from values().
 */
package kr.co.selralia.onzrdp.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum DisplayMode {
    SINGLE, DUAL_EXTEND, MIRROR, EXTERNAL_ONLY;

    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries(){
        return ENTRIES;
    }}
