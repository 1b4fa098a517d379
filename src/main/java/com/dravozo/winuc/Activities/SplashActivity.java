/*
 * Splash screen that advances a progress bar by 10 about every 200 ms on a background thread. At
 * 100 it opens HomeActivity and finishes itself.
 */
package com.dravozo.winuc.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravozo.winuc.R;
import com.dravozo.winuc.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    ProgressBar progressBar;
    /**
     * Created during construction on the main thread, so the Runnables it posts update the bar on
     * that thread.
     */
    Handler handler = new Handler();
    int progressStatus = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( this,R.layout.activity_splash);
        progressBar = binding.progressBar1;
        new Thread(new Runnable() {
            public void run() {
                // Ten steps of 10 reach exactly 100, taking roughly 2 seconds.
                while (progressStatus < 100) {
                    progressStatus += 10;
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progressStatus);
                        }
                    });
                    try {
                        // An interrupt only prints the trace; the loop goes on to the next step.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Leaving the splash screen with back finishes it, and then home is not opened.
                if (progressStatus == 100 && !isFinishing()) {
                    Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }).start();

    }
}
