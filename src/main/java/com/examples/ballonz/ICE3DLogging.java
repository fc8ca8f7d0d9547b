/*
 * Provides static Android logging helpers at error, verbose, debug and info tags. Each helper
 * falls back to a fixed default tag when the tag is null. The throwable helper writes two error
 * lines under the default error tag: the throwable's text, then its full stack trace.
 */
package com.examples.ballonz;

import android.util.Log;

public class ICE3DLogging {
    public static void LogError(String aTag, String aMessage) {
        if (aTag == null)
            aTag = "ICE3D-e";
        Log.e(aTag, aMessage);
    }

    public static void LogVerbose(String aTag, String aMessage) {
        if (aTag == null)
            aTag = "ICE3D-v";
        Log.v(aTag, aMessage);
    }

    public static void LogDebug(String aTag, String aMessage) {
        if (aTag == null)
            aTag = "ICE3D-d";
        Log.d(aTag, aMessage);
    }

    public static void LogInfo(String aTag, String aMessage) {
        if (aTag == null)
            aTag = "ICE3D-i";
        Log.d(aTag, aMessage);
    }

    /**
     * A null throwable logs nothing; otherwise the message line comes first so it sits above the
     * trace in the log.
     */
    public static void LogThrowable(Throwable e) {
        if (e != null) {
            LogError(null, e.toString());
            LogError(null, Log.getStackTraceString(e));
        }
    }
}
