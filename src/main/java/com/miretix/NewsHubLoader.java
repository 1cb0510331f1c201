package com.miretix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class NewsHubLoader {
    @SuppressLint("StaticFieldLeak")
    public static NewsHubAdapter newsAdapter;
    public static PreferenceUtil preferences;
    public static ArrayList<Payload> newsPayloads;
    public static Payload currentPayload;
    public static int lastPage;
    public static int currentPage;
    public static NewsHubState loadState;

    public static void loadNewsPage(final Activity activity, int page, final int factor, final RecyclerView recyclerView, final ProgressBar progressBar, final ProgressBar progressBarNestedscrollview, final LinearLayout nestedScrollCount, final NestedScrollView nestedScrollView) {
        if (activity == null) return;
        // Pages past factor are not fetched, so the main spinner is hidden and loading stops.
        if (page > factor) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        // Stays null when no pid is stored or reading it fails
        String str;
        try {
            String pid = PreferenceUtil.getInstance(activity).getStringData("pid");
            String encodedPid = NewsHubUtils.encodePid(pid);
            if (!pid.isEmpty()) {
                str = "https://feed.example/nh/" + encodedPid + "/" + page + ".json";
            } else {
                str = null;
            }
        } catch (Exception ex) {
            // The alert is shown at most once; the stored getDataFromAPI flag suppresses it on
            // later failures.
            if (!preferences.getBoolean("getDataFromAPI")) {
                preferences.setBooleanData("getDataFromAPI", true);
                NewsHubUtils.showAlert(activity, ex.toString(), "NewsHubAlert", "getDataFromAPI");
            }
            str = null;
        }
        // The payload list is replaced on every call, so payloads from earlier pages are dropped
        // from it.
        newsPayloads = new ArrayList<>();
        recyclerView.setItemAnimator(null);
        // The callback receives the page number, and str may be null here.
        HttpClient.fetch(new NewsHubCallback(activity, page, progressBarNestedscrollview, recyclerView, nestedScrollView, nestedScrollCount, progressBar), str);
    }

}
