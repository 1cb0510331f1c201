package com.miretix;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Takes one news-hub page: its stories go into NewsHubLoader.newsPayloads and the list (a new
 * adapter for page 1, appended otherwise); the spinners are hidden and the "more" row is shown
 * while the page was full. The page is a JSON array of stories or an object holding one under
 * "feed".
 */
final class NewsHubCallback extends HttpClient.ResponseCallback {
    private final Activity activity;
    private final int page;
    private final ProgressBar progressBarNestedScrollView;
    private final RecyclerView recyclerView;
    private final NestedScrollView nestedScrollView;
    private final LinearLayout nestedScrollCount;
    private final ProgressBar progressBar;

    NewsHubCallback(Activity activity, int page, ProgressBar progressBarNestedScrollView, RecyclerView recyclerView,
                    NestedScrollView nestedScrollView, LinearLayout nestedScrollCount, ProgressBar progressBar) {
        this.activity = activity;
        this.page = page;
        this.progressBarNestedScrollView = progressBarNestedScrollView;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.nestedScrollCount = nestedScrollCount;
        this.progressBar = progressBar;
        NewsHubLoader.loadState = NewsHubState.LOADING;
    }

    @Override
    public void onSuccess(String response) {
        super.onSuccess(response);
        if (activity.isFinishing()) return;
        ArrayList<Payload> stories = new ArrayList<>();
        try {
            String text = response == null ? "" : response.trim();
            JSONArray feed = text.startsWith("[") ? new JSONArray(text) : new JSONObject(text).optJSONArray("feed");
            if (feed != null) {
                for (int i = 0; i < feed.length(); i++) {
                    JSONObject story = feed.optJSONObject(i);
                    if (story != null) stories.add(Payload.fromJson(story));
                }
            }
        } catch (Exception e) {
            NewsHubUtils.logException(activity, e.toString(), "onSuccess", NewsHubCallback.class.getSimpleName());
            onFailure(-1, response, e);
            return;
        }
        NewsHubLoader.newsPayloads.addAll(stories);
        NewsHubLoader.currentPage = page;
        if (!stories.isEmpty()) NewsHubLoader.lastPage = page;
        if (!stories.isEmpty()) NewsHubLoader.currentPayload = stories.get(stories.size() - 1);
        if (page <= 1 || NewsHubLoader.newsAdapter == null) {
            NewsHubLoader.newsAdapter = new NewsHubAdapter(activity, stories);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(NewsHubLoader.newsAdapter);
        } else {
            NewsHubLoader.newsAdapter.addAll(stories);
        }
        NewsHubLoader.loadState = NewsHubState.LOADED;
        progressBar.setVisibility(View.GONE);
        progressBarNestedScrollView.setVisibility(View.GONE);
        nestedScrollCount.setVisibility(stories.isEmpty() ? View.GONE : View.VISIBLE);
        nestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(int statusCode, String errorResponse, Throwable throwable) {
        super.onFailure(statusCode, errorResponse, throwable);
        NewsHubLoader.loadState = NewsHubState.FAILED;
        progressBar.setVisibility(View.GONE);
        progressBarNestedScrollView.setVisibility(View.GONE);
        nestedScrollCount.setVisibility(View.GONE);
    }
}
