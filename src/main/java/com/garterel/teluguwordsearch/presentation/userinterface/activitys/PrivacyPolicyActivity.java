/*
 * Shows a privacy policy page bundled in the app's assets inside a WebView with JavaScript on, and
 * makes an image act as a back button; setContentView must run before both findViewById calls or
 * they return null.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.garterel.teluguwordsearch.R;

public class PrivacyPolicyActivity extends Activity {


    WebView wbPrivacyPolicy;
    ImageView imageViewBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        wbPrivacyPolicy=findViewById(R.id.privacypolicyweb);
        imageViewBack=findViewById(R.id.imageViewBack);
        WebSettings webSettings=wbPrivacyPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wbPrivacyPolicy.loadUrl("file:///android_asset/html/privacypolicy.html");

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the tap through the normal back handling, so it closes this screen the
                // same way the system back key does.
                onBackPressed();
            }
        });

    }
}
