// Stand-in for Dailymotion's player SDK: a WebView that gets commands as JavaScript.
package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PlayerWebView extends WebView {
    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String videoId) {
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId);
    }

    public void play() {
        evaluateJavascript("player.play()", null);
    }

    public void pause() {
        evaluateJavascript("player.pause()", null);
    }

    public void setFullscreenButton(boolean on) {
        evaluateJavascript("player.setFullscreenButton(" + on + ")", null);
    }
}
