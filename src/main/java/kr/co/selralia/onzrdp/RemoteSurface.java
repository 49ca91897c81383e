/*
 * Pairs the remote-screen bitmap with a native instance handle. resize replaces the bitmap while
 * holding the lock exposed by getLock, so code that draws under the same lock never sees a swap in
 * mid-draw.
 */
package kr.co.selralia.onzrdp;

import android.graphics.Bitmap;

/**
 * 원격 화면 비트맵과 그 lock, 네이티브 인스턴스 핸들을 한 묶음으로 다룬다.
 */
public final class RemoteSurface {
    public static final int $stable = 8;
    private volatile Bitmap bitmap;
    /** 비트맵 교체를 보호하는 lock. */
    private final Object lock = new Object();
    /**
     * A volatile long, so reads and writes are atomic; it stays 0 until setInstance is called.
     */
    private volatile long instance;

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public long getInstance() {
        return this.instance;
    }

    public Object getLock() {
        return this.lock;
    }

    public void resize(final int width, final int height, final int bpp) {
        // A depth above 16 bits (for example 24 or 32) gets ARGB_8888; 16 or less gets RGB_565.
        final Bitmap.Config config = bpp > 16 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        synchronized (this.lock) {
            this.bitmap = Bitmap.createBitmap(width, height, config);
        }
    }

    public void setInstance(final long instance) {
        this.instance = instance;
    }
}
