/*
 * Binds a list of VideoItemModel objects to RecyclerView rows. onCreateViewHolder inflates the
 * video_item layout into a ViewHolder that finds the title TextView once. onBindViewHolder copies
 * the title of the model at that position into the cached view. The list is kept by reference, so
 * the row count follows its current size.
 */
package teldabex.banglalalongeeti.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.banglalalongeeti.Model.VideoItemModel;
import teldabex.banglalalongeeti.R;

/**
 * Shows each video's title in a row; taps are caught by the activity's touch listener.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {
    private final Context context;
    private final List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still lets the layout's size parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding during scrolling skips the view search.
            title = itemView.findViewById(R.id.title);
        }
    }
}
