/*
 * Application subclass; all its behaviour comes from the inherited base class.
 */
package kr.co.selralia.onzrdp;

import com.welnenia.freerdpcore.application.GlobalApp;

/**
 * 앱의 Application 클래스.
 */
public final class OnzRdpApp extends GlobalApp {
    public static final int $stable = 8;
}
