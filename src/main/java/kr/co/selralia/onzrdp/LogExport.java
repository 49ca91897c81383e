/*
 * Captures a one-time dump of the main, system and crash logcat buffers and writes it, below a
 * device header, as a plain-text file in the public Downloads collection through MediaStore.
 * saveToDownloads blocks until the whole dump has been read and logcat has exited. It returns the
 * display name of the file it created.
 */
package kr.co.selralia.onzrdp;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CharsetHolder;
import unnamed.CloseableUtil;
import unnamed.ErrorUtil;
import unnamed.ReaderUtil;

/**
 * logcat 스냅샷을 MediaStore 를 통해 기기 Downloads/OnzRDP-log-*.txt 로 쓴다.
 */
public final class LogExport {
    public static final int $stable = 0;
    public static final LogExport INSTANCE = new LogExport();

    private LogExport() {
    }

    /**
     * Saves a {@code logcat} snapshot to the public Downloads folder.
     *
     * @param context any context
     * @return the created file's display name
     * @throws IOException          if reading the log or writing the file fails
     * @throws InterruptedException if waiting for the logcat process fails
     */
    public String saveToDownloads(final Context context) throws IOException, InterruptedException {
        // The header records the current time, manufacturer, model, Android release and SDK level,
        // followed by a separator line.
        final String header = "RDP-DEX log  " + new Date() + '\n' + "device: " + Build.MANUFACTURER + ' ' + Build.MODEL + "  Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")" + "\n----------------------------------------------------------------\n";
        // -d dumps the buffers and exits instead of following them, so reading reaches end of
        // stream; stderr is merged so errors land in the same text and pipe.
        final Process process = new ProcessBuilder("logcat", "-d", "-v", "threadtime", "-b", "main,system,crash").redirectErrorStream(true).start();
        final InputStream input = process.getInputStream();
        final InputStreamReader inputStreamReader = new InputStreamReader(input, CharsetHolder.CHARSET);
        final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        final String logText;
        try {
            // The output is read completely before waitFor; if it were read after, logcat could
            // block on a full pipe and the wait would never return.
            logText = ReaderUtil.readText(bufferedReader);
            process.waitFor();
        } finally {
            // Closes the process's pipes.
            process.destroy();
        }
        // The name carries a timestamp down to the second in a fixed US-locale format, so two
        // saves in the same second ask for the same display name.
        final String fileName = "OnzRDP-log-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt";
        final ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore display-name, MIME-type and relative-path columns; the
        // relative path places the file under Downloads.
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "text/plain");
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        // insert returns null when no row can be created, which leads to the failure branch.
        final Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            final OutputStream out = context.getContentResolver().openOutputStream(uri);
            try {
                byte[] headerBytes = header.getBytes(CharsetHolder.CHARSET);
                out.write(headerBytes);
                byte[] logBytes = logText.getBytes(CharsetHolder.CHARSET);
                out.write(logBytes);
            } catch (final Throwable e) {
                // On any write error, the stream is closed with the error attached and the error
                // is rethrown; on success, the stream is closed directly below.
                CloseableUtil.closeFinally(out, e);
                throw e;
            }
            out.close();
            return fileName;
        } else {
            // Failure is reported through ErrorUtil.fail; the null return follows that call.
            ErrorUtil.fail("\ub2e4\uc6b4\ub85c\ub4dc \ud3f4\ub354\uc5d0 \ud30c\uc77c\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4");
            return null;
        }
    }
}
