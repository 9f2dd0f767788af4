/*
 * Plays one video from a fixed list in an embedded player web view, with an ad banner and play and
 * pause buttons. The list index comes from the launching intent's "song_no" extra. onCreate loads
 * the first entry and then calls play(), which loads the entry at Position. The activity's
 * lifecycle callbacks are passed on to the player.
 */
package org.daldelia.sixpackabsworkout;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.techforge.sixpackworkout.R;

public class SongPlayingActivity extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_playing);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The extra must be a decimal string. A missing extra or non-numeric text throws here. For
        // example, "5" gives Position 5, the sixth entry.
        songNo=this.getIntent().getExtras().getString("song_no");
        Position = Integer.parseInt(songNo);
        mVideoView = findViewById(R.id.dm_player_web_view);
        mVideoView.load(name_code[0]);
        play();
        ImageView Play = findViewById(R.id.Play);
        ImageView Pause = findViewById(R.id.Pause);
        Play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.play();
            }
        });
        Pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.pause();
            }
        });
    }

    int Position;

    String songNo = null;

    private PlayerWebView mVideoView;
  AdView mAdView ;
    /**
     * Looks up the player again and loads name_code[Position]. Position must lie between 0 and 33
     * or the array access throws.
     */
    public void play(){
        mVideoView = findViewById(R.id.dm_player_web_view);
        mVideoView.load(name_code[Position]);
        mVideoView.setFullscreenButton(true);

    }

    /**
     * Contains 34 strings, each passed to the player's load as its argument.
     */
    String[] name_code = new String[]{"x4cjjes", "x4cjk7x", "x4cjqh0", "x4bo31i", "x4fb5mi", "x4fb5zw", "x4rxldk", "x4s8ydb", "x4sgk9n", "x4sgk4x", "x4s8y1u", "x4sfvl0", "x4sgk3q", "x4sgkaw", "x4sgkcu", "x4sgk7m", "x4sgk21", "x4sgjuk", "x4fb6f6", "x4bfco4", "x4bf572", "x4bftqr", "x4bmaxp", "x4bmye6", "x4bnwji", "x4cq0k4", "x4cq23h", "x4crtj2", "x4fcdtx", "x4fcb37", "x4fccs6", "x4bnuna", "x4crs4v", "x4bnxa4"};





    @Override
    protected void onStop() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            mVideoView.onPause();
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Pauses the player every time the activity leaves the foreground. Unlike onStop, this
        // call has no version check.
        mVideoView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        isRunning=false;
        mVideoView.onPause();
        // Pauses the player before destroying it so the web view is released in a stopped state.
        mVideoView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        isRunning=true;
        super.onStart();
    }
    private boolean isRunning;

    @Override
    protected void onResume() {
        super.onResume();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            // Resumes the player's web view, but only on Honeycomb or later, the same versions
            // that onStop pauses on.
            mVideoView.onResume();
        }
    }
}
