package kr.co.selralia.onzrdp

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.OutcomeReceiver
import android.util.Log
import android.view.Display
import android.view.Surface
import android.view.WindowInsets
import android.view.WindowInsetsController

/**
 * 전체화면 전환, 몰입 모드 재적용, 태스크 전환 유틸.
 */
object LaunchUtil {
    /** MainActivity를 새 태스크로 띄우거나 이미 있으면 앞으로 가져온다. */
    fun openHome(context: Context) { context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) }

    /** 시스템 바를 보였다가 다음 프레임에 다시 숨겨 몰입 모드를 재적용한다. */
    fun reapplyImmersive(activity: Activity) {
        val types = WindowInsets.Type.systemBars() or WindowInsets.Type.captionBar()
        activity.window?.insetsController?.let { controller ->
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            controller.show(types)
            // 다음 프레임에 다시 숨긴다.
            activity.window.decorView.post {
                controller.hide(types)
                Log.i("OnzRDP", "immersive: 재요청 (${activity.javaClass.simpleName}) multiWindow=${activity.isInMultiWindowMode}")
            }
        }
    }

    private val WINDOWING_MODE_FULLSCREEN = 1

    /**
     * 멀티윈도 상태의 창을 전체 화면으로 전환 요청한다. 이미 전체 화면이거나 API 34 미만이면
     * 바로 [onDone]을 부르고, 전환에 성공했을 때도 [onDone]을 부른다.
     */
    fun requestFullscreen(activity: Activity, onDone: () -> Unit = {}) {
        // requestFullscreenMode exists only from API 34, so older versions go straight to onDone.
        if (Build.VERSION.SDK_INT < 34) { onDone(); return }
        if (!activity.isInMultiWindowMode) { Log.i("OnzRDP", "fullscreen: 이미 전체 화면 (${activity.javaClass.simpleName})"); onDone(); return }
        Log.i("OnzRDP", "fullscreen: 요청 (${activity.javaClass.simpleName}, focus=${activity.hasWindowFocus()})")
        val r = object : OutcomeReceiver<Void, Throwable> {
            override fun onResult(result: Void?) { Log.i("OnzRDP", "fullscreen: 전환됨 (${activity.javaClass.simpleName})"); onDone() }
            // onDone is not called on failure.
            override fun onError(e: Throwable) { Log.w("OnzRDP", "fullscreen: 실패 (${activity.javaClass.simpleName}) ${e.message}") }
        }
        activity.requestFullscreenMode(Activity.FULLSCREEN_MODE_REQUEST_ENTER, r)
    }

    /**
     * 주어진 Display에 전체 화면으로 띄우는 ActivityOptions를 만든다.
     * setLaunchWindowingMode는 숨은 API라 리플렉션으로 호출하고, 실패하면 로그만 남긴다.
     */
    fun fullScreenOptions(display: Display): ActivityOptions {
        val opts = ActivityOptions.makeBasic().setLaunchDisplayId(display.displayId)
        try {
            // If the method is absent, the options keep only the display id and bounds.
            ActivityOptions::class.java.getMethod("setLaunchWindowingMode", Int::class.javaPrimitiveType)
                .invoke(opts, WINDOWING_MODE_FULLSCREEN)
        } catch (t: Throwable) {
            Log.i("OnzRDP", "setLaunchWindowingMode 불가: ${t.javaClass.simpleName}")
        }
        // 회전을 반영한 물리 해상도로 런치 bounds를 잡는다.
        val pw = display.mode.physicalWidth
        val ph = display.mode.physicalHeight
        val rot = display.rotation
        // At 90 or 270 degrees width and height swap, so a 1080x2400 mode gives 2400x1080 bounds.
        val r = if (rot == Surface.ROTATION_90 || rot == Surface.ROTATION_270) Rect(0, 0, ph, pw) else Rect(0, 0, pw, ph)
        opts.setLaunchBounds(r)
        return opts
    }

    /** taskId가 같은 앱 태스크를 앞으로 가져온다. 성공하면 true. */
    fun bringTaskToFront(context: Context, taskId: Int): Boolean { if (taskId < 0) return false
        val am = context.getSystemService(ActivityManager::class.java) ?: return false
        // runCatching treats a task whose info cannot be read as a non-match instead of ending the
        // search.
        val task = am.appTasks.firstOrNull { t -> runCatching { t.taskInfo?.taskId == taskId }.getOrDefault(false) } ?: return false
        // A throwing moveToFront yields false.
        return runCatching { task.moveToFront() } .isSuccess }

}
