package com.miretix;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * News-hub list: one row per story with its title and how long ago it was posted; a tap opens the
 * story's link.
 */
public final class NewsHubAdapter extends RecyclerView.Adapter<NewsHubAdapter.StoryHolder> {
    private final Context context;
    private final List<Payload> payloads = new ArrayList<>();

    public NewsHubAdapter(Context context, List<Payload> payloads) {
        this.context = context;
        this.payloads.addAll(payloads);
    }

    public void addAll(List<Payload> more) {
        int start = payloads.size();
        payloads.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @NonNull
    @Override
    public StoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView time = new TextView(parent.getContext());
        row.addView(title);
        row.addView(time);
        return new StoryHolder(row, title, time);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryHolder holder, int position) {
        Payload payload = payloads.get(position);
        holder.title.setText(payload.title);
        String ago = RelativeTimeFormatter.formatTimeAgo(payload.createdOn);
        holder.time.setText(ago == null ? "" : ago);
        holder.itemView.setOnClickListener(v -> {
            if (payload.link == null || payload.link.isEmpty()) return;
            try {
                Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(payload.link));
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(open);
            } catch (Exception e) {
                NewsHubUtils.logException(context, e.toString(), "onBindViewHolder", NewsHubAdapter.class.getSimpleName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return payloads.size();
    }

    static final class StoryHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView time;

        StoryHolder(LinearLayout row, TextView title, TextView time) {
            super(row);
            this.title = title;
            this.time = time;
        }
    }
}
