/*
 * Runs a browser-based OAuth sign-in inside a WebView and returns the credentials to the caller as
 * an activity result. Callers build the launch intent with getStartingIntent. onCreate reads the
 * auth URL, callback URL and provider back from it, wipes cookies and cache, installs the clients
 * and loads the auth page. When a navigation targets a URL beginning with the callback URL, its
 * query is parsed according to the provider and the activity finishes with RESULT_OK. A progress
 * bar tracks each page load.
 */
package io.intercom.android.settings.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import io.intercom.android.R;
import io.intercom.android.databinding.ConnectionActivityBinding;

public class SocialConnectionActivity extends Activity {

    /**
     * Result extra keys that the caller reads back; the launch keys below are private because only
     * getStartingIntent and onCreate use them.
     */
    public static final String OAUTH_TOKEN = "OAUTH_TOKEN";
    public static final String OAUTH_VERIFIER = "OAUTH_VERIFIER";

    private static final String AUTH_URL = "AUTH_URL";
    private static final String CALLBACK_URL = "CALLBACK_URL";
    private static final String PROVIDER = "PROVIDER";
    private String provider;
    private WebView webView;
    private ConnectionActivityBinding binding;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ConnectionActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        webView = binding.webview;
        progressBar = binding.getRoot().findViewById(R.id.progress_bar);

        final Intent intent = getIntent();
        final String authUrl = intent.getStringExtra(AUTH_URL);
        final String callbackUrl = intent.getStringExtra(CALLBACK_URL);
        provider = intent.getStringExtra(PROVIDER);

        // The clients are installed before loadUrl so that the very first navigation already
        // passes through the callback check.
        initWebView(callbackUrl);
        webView.loadUrl(authUrl);
        // Matches the 0 to 100 range that WebChromeClient reports in onProgressChanged.
        progressBar.setMax(100);
    }

    protected void initWebView(final String callbackUrl) {
        // Cache, history and cookies are wiped first, so no earlier session's cookies carry into
        // this sign-in.
        clearCookies(this.webView);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                // Ordinary pages of the auth flow load normally; only a navigation whose URL
                // starts with the callback prefix is intercepted.
                if (!url.startsWith(callbackUrl)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // The "twitter" provider reads an oauth_token and oauth_verifier pair from the
                // callback query, while "linkedin" reads a single code parameter.
                if ("twitter".equals(provider)) {
                    webView.setVisibility(View.GONE);
                    final UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                    final String oauthToken = sanitizer.getValue("oauth_token");
                    final String oauthVerifier = sanitizer.getValue("oauth_verifier");
                    finishTwitter(oauthToken, oauthVerifier);
                } else if ("linkedin".equals(provider)) {
                    webView.setVisibility(View.GONE);
                    final UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                    final String code = sanitizer.getValue("code");
                    finishLinkedin(code);
                }
                // Returning true stops the WebView from loading the callback URL itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page shows the bar again starting from zero; onPageFinished hides it.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(100);
            }
        });

        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
    }

    private void clearCookies(WebView webView) {
        webView.clearCache(true);
        webView.clearHistory();

        // API 22 and later use the asynchronous removeAllCookies followed by flush, while older
        // releases clear cookies through CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(this);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Packs the three values that onCreate reads back. A result is delivered only when the
     * provider string matches one of the two handled in shouldOverrideUrlLoading.
     */
    public static Intent getStartingIntent(final Context context, final String authUrl, final String callbackUrl, final String provider) {
        return new Intent(context, SocialConnectionActivity.class)
                .putExtra(AUTH_URL, authUrl)
                .putExtra(CALLBACK_URL, callbackUrl)
                .putExtra(PROVIDER, provider);
    }

    private void finishTwitter(final String oauthToken, final String oauthVerifier) {
        setResult(RESULT_OK, new Intent()
                        .putExtra(OAUTH_TOKEN, oauthToken)
                        .putExtra(OAUTH_VERIFIER, oauthVerifier)
        );
        finish();
    }

    /**
     * The code travels under the OAUTH_VERIFIER key, so callers read it from the same extra as the
     * twitter verifier, and OAUTH_TOKEN is absent here.
     */
    private void finishLinkedin(final String code) {
        final Intent result = new Intent();
        result.putExtra(OAUTH_VERIFIER, code);
        setResult(RESULT_OK, result);
        finish();
    }
}
