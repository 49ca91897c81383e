/*
 * Three sound-routing choices, exposed through an entry list built once from values().
 */
package kr.co.selralia.onzrdp.data;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum SoundMode { LOCAL, REMOTE, OFF; private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries(){
        return ENTRIES;
    }}
