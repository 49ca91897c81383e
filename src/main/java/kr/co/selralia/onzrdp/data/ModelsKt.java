/*
 * Small JSON and id helpers. newId returns a random UUID string. objects gathers the JSONObject
 * elements of an array in index order, skipping other values and treating a null array as empty.
 * optStringOrNull turns a missing key, a JSON null or an empty string into null.
 */
package kr.co.selralia.onzrdp.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.EmptyListHolder;
import unnamed.IntRangeIterator;
import unnamed.RangeOps;

public final class ModelsKt {
    public static final String newId() {
        return UUID.randomUUID().toString();
    }

    public static final List<JSONObject> objects(JSONArray array) {
        if (array == null) return EmptyListHolder.INSTANCE;
        Iterable indices = RangeOps.until(0, array.length());
        List list = new ArrayList();
        for (Iterator it = indices.iterator(); it.hasNext();) {
            JSONObject obj = array.optJSONObject(((IntRangeIterator) it).nextInt());
            if (obj != null) list.add(obj);
        }
        return list;
    }

    public static final String optStringOrNull(
        JSONObject object, String key) {
        // Checked first because optString would render a JSON null as the text "null".
        if (object.isNull(key)) return null;
        String str = object.optString(key);
        return str.length() > 0 ? str : null;
    }
}
