/*
 * Inflates every view-binding layout under Robolectric, then checks that bind refuses a view tree
 * that lacks a required id. Each inflate call binds its views, so reaching the end means every
 * layout holds the ids its binding requires.
 */
package com.welnenia.freerdpcore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.welnenia.freerdpcore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    /**
     * An inflater from the Robolectric application, shared by both tests.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesEachLayoutWithItsBoundViews() {
        ActivityAboutBinding.inflate(inflater);
        ActivityBookmarkBinding.inflate(inflater);
        ActivityHelpBinding.inflate(inflater);
        ActivitySettingsBinding.inflate(inflater);
        ActivityShortcutsBinding.inflate(inflater);
        BookmarkListItemBinding.inflate(inflater);
        CredentialsBinding.inflate(inflater);
        FloatingToolbarBinding.inflate(inflater);
        HomeBinding.inflate(inflater);
        TouchPointerBinding.inflate(inflater);
        SessionBinding.inflate(inflater);
    }

    @Test
    public void rejectsALayoutWithoutABoundView() {
        // The home layout has no close button for the touch pointer, so bind throws a
        // NullPointerException that names the missing id.
        View home = inflater.inflate(R.layout.home, null);
        NullPointerException e = assertThrows(NullPointerException.class, () -> TouchPointerBinding.bind(home));
        assertEquals("Missing required view with ID: kr.co.selralia.onzrdp:id/tp_close", e.getMessage());
    }
}
