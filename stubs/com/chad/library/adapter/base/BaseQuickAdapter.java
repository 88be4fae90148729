// Stand-in for the list-adapter library BaseRecyclerViewAdapterHelper 2.x (not served): binds rows of
// one layout through convert(), reports item clicks, animates rows the first time they appear, and keeps
// a load-more footer that asks for the next page when it is reached and shows loading, end or a
// failed state that retries on tap.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;

import java.util.List;

/**
 * Only data rows and one load-more footer are counted: the library's header, footer and empty
 * views are not supported in this stub.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int LOADING_VIEW = 0x00000222;
    static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;

    private final int layoutResId;
    private final List<T> data;
    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private BaseAnimation animation;
    private int lastAnimatedPosition = -1;
    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean nextLoadEnable;
    private boolean loadMoreEndGone;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
        nextLoadEnable = true;
        loadMoreStatus = STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    public void openLoadAnimation(BaseAnimation animation) {
        this.animation = animation;
    }

    public void loadMoreComplete() {
        nextLoadEnable = true;
        loadMoreEndGone = false;
        loadMoreStatus = STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        nextLoadEnable = false;
        loadMoreEndGone = gone;
        loadMoreStatus = STATUS_END;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        loadMoreStatus = STATUS_FAIL;
        notifyDataSetChanged();
    }

    private int getLoadMoreViewCount() {
        if (loadMoreListener == null || data.isEmpty()) return 0;
        return !nextLoadEnable && loadMoreEndGone ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return data.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? 0 : LOADING_VIEW;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer is a plain TextView with fixed texts, where the library inflates the layout
        // of its LoadMoreView.
        if (viewType == LOADING_VIEW) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 32, 0, 32);
            footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                if (loadMoreStatus != STATUS_FAIL) return;
                requestMore();
                footer.setText("正在加载...");
            });
            return (K) new BaseViewHolder(footer);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Each holder is built as a plain BaseViewHolder and cast to K, while the library creates
        // the subclass K by reflection.
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getLayoutPosition();
            if (onItemClickListener != null && position >= 0 && position < data.size()) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() != LOADING_VIEW) {
            convert(holder, data.get(position));
            return;
        }
        TextView footer = (TextView) holder.itemView;
        if (loadMoreStatus == STATUS_DEFAULT) requestMore();
        footer.setText(loadMoreStatus == STATUS_END ? "没有更多了" : loadMoreStatus == STATUS_FAIL ? "加载失败，点击重试" : "正在加载...");
    }

    private void requestMore() {
        loadMoreStatus = STATUS_LOADING;
        RequestLoadMoreListener listener = loadMoreListener;
        recyclerView.post(() -> {
            if (listener != null) listener.onLoadMoreRequested();
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == LOADING_VIEW ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (animation != null && holder.getItemViewType() != LOADING_VIEW && position > lastAnimatedPosition) {
            for (Animator animator : animation.getAnimators(holder.itemView)) animator.setDuration(300).start();
            lastAnimatedPosition = position;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
