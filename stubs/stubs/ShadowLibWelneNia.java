/*
 * Keeps one Desktop per native instance in a static map, keyed by a rising counter: newInstance
 * adds it and the other methods look it up, so an unknown instance number raises a
 * NullPointerException. connect returns at once and runs Desktop.logon on a daemon thread, which
 * reports success or failure through callback, a reflective call to a LibWelneNia static method
 * found by name. Desktop methods such as paint or endSession raise later server events, each
 * running its callback on a new thread and waiting for it. reset clears the static state between
 * tests.
 */
package stubs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.welnenia.freerdpcore.services.LibWelneNia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the native remote-desktop library behind LibWelneNia's native methods, and for
 * the remote PC it connects to: each native instance is one Windows desktop held in memory. It
 * takes the welnenia:// settings, answers connect from its own thread with the callbacks a real
 * server causes (certificate check, logon prompt, desktop size, frames, success or failure with an
 * error text), keeps a frame buffer that updateGraphics copies out, applies the monitor layout,
 * and records what it receives (keys, Unicode text, pointer, clipboard, foreground) so a test can
 * read it back. No network is touched.
 */
@Implements(value = LibWelneNia.class, isInAndroidSdk = false)
public class ShadowLibWelneNia {

    /** Hosts that do not answer, named by a test. */
    public static final Set<String> unreachable = ConcurrentHashMap.newKeySet();
    /** Certificates accepted "always": host:port to fingerprint (the library's known-hosts store). */
    public static final Map<String, String> knownHosts = new ConcurrentHashMap<>();
    /** The remote PC's policy: always ask for the password at logon. */
    public static volatile boolean promptForPassword;

    private static final Map<Long, Desktop> desktops = new ConcurrentHashMap<>();
    private static final AtomicLong lastInstance = new AtomicLong();

    @Resetter
    public static void reset() {
        unreachable.clear();
        knownHosts.clear();
        promptForPassword = false;
        desktops.clear();
    }

    public static Desktop desktop(long inst) {
        return desktops.get(inst);
    }

    /** The desktop of the newest instance. */
    public static Desktop last() {
        return desktops.get(lastInstance.get());
    }

    /** Calls a callback of LibWelneNia as the library does through JNI. */
    static Object callback(String name, Object... args) {
        try {
            for (Method m : LibWelneNia.class.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        throw new IllegalArgumentException(name);
    }

    // There is no library to load.
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long newInstance(Context context) {
        long inst = lastInstance.incrementAndGet();
        desktops.put(inst, new Desktop(inst));
        return inst;
    }

    @Implementation
    protected static void freeInstance(long inst) {
        desktops.get(inst).freed = true;
    }

    @Implementation
    protected static boolean disconnect(long inst) {
        Desktop d = desktops.get(inst);
        boolean was = d.connected;
        d.connected = false;
        return was;
    }

    @Implementation
    protected static boolean setConnectionInfo(Context context, long inst, Uri uri) {
        return desktops.get(inst).configure(uri);
    }

    @Implementation
    protected static boolean setMonitorLayout(long inst, int[] monitors) {
        return desktops.get(inst).layout(monitors, false);
    }

    @Implementation
    protected static boolean connect(long inst) {
        Desktop d = desktops.get(inst);
        Thread server = new Thread(d::logon, "remote-pc-" + inst);
        server.setDaemon(true);
        server.start();
        return true;
    }

    @Implementation
    protected static boolean sendMonitorLayoutEx(long inst, int[] monitors) {
        Desktop d = desktops.get(inst);
        return d.connected && d.layout(monitors, true);
    }

    @Implementation
    protected static boolean updateGraphics(long inst, Bitmap bitmap, int x, int y, int width, int height) {
        return desktops.get(inst).copy(bitmap, x, y, width, height);
    }

    @Implementation
    protected static String getLastErrorString(long inst) {
        return desktops.get(inst).lastError;
    }

    @Implementation
    protected static void setForeground(long inst, boolean foreground) {
        desktops.get(inst).foreground.add(foreground);
    }

    @Implementation
    protected static boolean sendClipboardData(long inst, String text) {
        Desktop d = desktops.get(inst);
        d.clipboardReceived.add(text);
        d.clipboard = text;
        return true;
    }

    @Implementation
    protected static boolean sendCursorEvent(long inst, int x, int y, int flags) {
        Desktop d = desktops.get(inst);
        d.cursorX = x;
        d.cursorY = y;
        d.pointer.add(x + "," + y + " 0x" + Integer.toHexString(flags));
        return true;
    }

    @Implementation
    protected static boolean sendKeyEvent(long inst, int virtualKey, boolean down) {
        desktops.get(inst).keys.add("vk 0x" + Integer.toHexString(virtualKey) + (down ? " down" : " up"));
        return true;
    }

    @Implementation
    protected static boolean sendUnicodeKeyEvent(long inst, int codePoint, boolean down) {
        Desktop d = desktops.get(inst);
        d.keys.add("unicode " + new String(Character.toChars(codePoint)) + (down ? " down" : " up"));
        if (down) {
            d.typed.appendCodePoint(codePoint);
        }
        return true;
    }

    /** Codes the keyboard of a PC has: 1..88, and the extended keys (right Ctrl/Alt, arrows, Meta ...). */
    @Implementation
    protected static boolean sendEvdevKeyEvent(long inst, int code, boolean down) {
        boolean known = (code >= 1 && code <= 88) || (code >= 96 && code <= 111) || code == 119
                || (code >= 125 && code <= 127);
        if (known) {
            desktops.get(inst).keys.add("evdev " + code + (down ? " down" : " up"));
        }
        return known;
    }

    /** The remote PC of one native instance. */
    public static final class Desktop {
        public final long instance;
        public String host;
        public int port;
        public String user = "";
        public String domain = "";
        public String password = "";
        /** Query options of the address, each value decoded ("" for a bare flag). */
        public final Map<String, String> options = new ConcurrentHashMap<>();

        public volatile boolean connected;
        public volatile boolean freed;
        public volatile String lastError = "";
        /** user, domain and password of the logon prompt's answer, or null without a prompt. */
        public volatile String[] logon;
        /** Answers of the certificate prompts. */
        public final List<Integer> certificateAnswers = Collections.synchronizedList(new ArrayList<>());

        public volatile int[] monitors;
        public final List<int[]> layoutsReceived = Collections.synchronizedList(new ArrayList<>());
        public volatile int width;
        public volatile int height;
        public volatile int bpp = 32;
        private int[] frame = new int[0];

        public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
        public final StringBuilder typed = new StringBuilder();
        public final List<String> pointer = Collections.synchronizedList(new ArrayList<>());
        public volatile int cursorX;
        public volatile int cursorY;
        public volatile String clipboard;
        public final List<String> clipboardReceived = Collections.synchronizedList(new ArrayList<>());
        public final List<Boolean> foreground = Collections.synchronizedList(new ArrayList<>());

        Desktop(long instance) {
            this.instance = instance;
        }

        boolean configure(Uri uri) {
            if (!"welnenia".equals(uri.getScheme()) || uri.getHost() == null) {
                return false;
            }
            host = uri.getHost();
            port = uri.getPort() > 0 ? uri.getPort() : 3389;
            user = uri.getUserInfo() != null ? uri.getUserInfo() : "";
            for (String name : uri.getQueryParameterNames()) {
                options.put(name, uri.getQueryParameter(name));
            }
            password = options.containsKey("p") ? options.get("p") : "";
            domain = options.containsKey("d") ? options.get("d") : "";
            if (options.containsKey("bpp")) {
                bpp = Integer.parseInt(options.get("bpp"));
            }
            return true;
        }

        /** The connection as the server runs it, on its own thread. */
        void logon() {
            if (unreachable.contains(host)) {
                fail("ERRCONNECT_CONNECT_FAILED: " + host + ":" + port + " does not answer");
                return;
            }
            if (!"ignore".equals(options.get("cert"))) {
                String fingerprint = fingerprint();
                String known = knownHosts.get(host + ":" + port);
                if (!fingerprint.equals(known)) {
                    String subject = "CN=" + host;
                    int answer = (Integer) (known == null
                            ? callback("OnVerifyCertificateEx", instance, host, (long) port, host, subject, subject,
                                    fingerprint, 0L)
                            : callback("OnVerifyChangedCertificateEx", instance, host, (long) port, host, subject,
                                    subject, fingerprint, subject, subject, known, 0L));
                    certificateAnswers.add(answer);
                    if (answer == 0) {
                        fail("ERRCONNECT_SECURITY_NEGO_CONNECT_FAILED: certificate rejected");
                        return;
                    }
                    if (answer == 1) {
                        knownHosts.put(host + ":" + port, fingerprint);
                    }
                }
            }
            if (options.containsKey("g") && !options.containsKey("gp")) {
                StringBuilder u = new StringBuilder(options.containsKey("gu") ? options.get("gu") : "");
                StringBuilder dm = new StringBuilder(options.containsKey("gd") ? options.get("gd") : "");
                if (!(Boolean) callback("OnGatewayAuthenticate", instance, u, dm, new StringBuilder())) {
                    fail("ERRCONNECT_AUTHENTICATION_FAILED: gateway logon cancelled");
                    return;
                }
            }
            if (password.isEmpty() || promptForPassword) {
                StringBuilder u = new StringBuilder(user);
                StringBuilder dm = new StringBuilder(domain);
                StringBuilder pw = new StringBuilder();
                if (!(Boolean) callback("OnAuthenticate", instance, u, dm, pw) || pw.length() == 0) {
                    fail("ERRCONNECT_LOGON_FAILURE: the user name or password is incorrect");
                    return;
                }
                logon = new String[]{u.toString(), dm.toString(), pw.toString()};
            }
            connected = true;
            resize();
            callback("OnSettingsChanged", instance, width, height, bpp);
            callback("OnConnectionSuccess", instance);
            callback("OnGraphicsUpdate", instance, 0, 0, width, height);
        }

        private void fail(String error) {
            lastError = error;
            callback("OnConnectionFailure", instance);
        }

        /** SHA-256 of the server's certificate subject, as colon-separated hex. */
        private String fingerprint() {
            try {
                StringBuilder sb = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(("CN=" + host).getBytes(StandardCharsets.UTF_8))) {
                    sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        boolean layout(int[] flat, boolean live) {
            if (flat == null || flat.length == 0 || flat.length % 4 != 0) {
                return false;
            }
            monitors = flat.clone();
            layoutsReceived.add(monitors);
            if (live) {
                resize();
                callback("OnGraphicsResize", instance, width, height, bpp);
                callback("OnGraphicsUpdate", instance, 0, 0, width, height);
            }
            return true;
        }

        /** The desktop spans every monitor; without a layout it is 1024x768. */
        private synchronized void resize() {
            Rect r = new Rect();
            int[] m = monitors;
            if (m == null) {
                r.set(0, 0, 1024, 768);
            } else {
                for (int i = 0; i < m.length; i += 4) {
                    r.union(m[i], m[i + 1], m[i] + m[i + 2], m[i + 1] + m[i + 3]);
                }
            }
            width = r.width();
            height = r.height();
            frame = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    frame[y * width + x] = wallpaper(x, y);
                }
            }
        }

        /** A gradient wallpaper with a dark taskbar along the bottom. */
        public int wallpaper(int x, int y) {
            if (y >= height - 40) {
                return 0xFF202020;
            }
            return 0xFF000000 | ((x * 255 / width) << 16) | ((y * 255 / height) << 8) | 0x80;
        }

        public synchronized int pixel(int x, int y) {
            return frame[y * width + x];
        }

        synchronized boolean copy(Bitmap bitmap, int x, int y, int w, int h) {
            int right = Math.min(Math.min(x + w, width), bitmap.getWidth());
            int bottom = Math.min(Math.min(y + h, height), bitmap.getHeight());
            if (x < 0 || y < 0 || right <= x || bottom <= y) {
                return false;
            }
            bitmap.setPixels(frame, y * width + x, width, x, y, right - x, bottom - y);
            return true;
        }

        /** Runs server-side work on a thread of the remote PC and waits for it. */
        private void onServer(Runnable work) {
            Thread t = new Thread(work, "remote-pc-" + instance);
            t.setDaemon(true);
            t.start();
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /** Paints a rectangle on the remote desktop, which sends it as a frame update. */
        public void paint(int x, int y, int w, int h, int color) {
            synchronized (this) {
                for (int row = y; row < y + h; row++) {
                    Arrays.fill(frame, row * width + x, row * width + x + w, color);
                }
            }
            onServer(() -> callback("OnGraphicsUpdate", instance, x, y, w, h));
        }

        /** The network drops: with auto-reconnect on the client keeps retrying, else it is disconnected. */
        public void dropConnection() {
            onServer(() -> {
                if ("+".equals(options.get("auto-reconnect"))) {
                    callback("OnReconnecting", instance);
                } else {
                    connected = false;
                    callback("OnDisconnected", instance);
                }
            });
        }

        /** The network is back: the retrying client is reconnected and gets a frame. */
        public void restoreConnection() {
            onServer(() -> callback("OnGraphicsUpdate", instance, 0, 0, width, height));
        }

        /** The remote user signs out or the administrator ends the session. */
        public void endSession() {
            connected = false;
            onServer(() -> callback("OnDisconnected", instance));
        }

        public void copyText(String text) {
            clipboard = text;
            onServer(() -> callback("OnRemoteClipboardChanged", instance, text));
        }

        public void setPointer(int[] argb, int w, int h, int hotX, int hotY) {
            onServer(() -> callback("OnPointerSet", instance, argb, w, h, hotX, hotY));
        }

        public void setPointerDefault() {
            onServer(() -> callback("OnPointerSetDefault", instance));
        }

        public void hidePointer() {
            onServer(() -> callback("OnPointerSetNull", instance));
        }
    }
}
