/*
 * Generic RecyclerView adapter base that keeps its rows in mDatas and inflates every row from a
 * single layout id through ViewHolderHelper. It forwards clicks and long clicks to an optional
 * OnItemClickListener. On each bind it passes the position to the helper and plays an entry
 * animation only for rows beyond the furthest one already animated. It then calls both convert
 * overloads, where subclasses fill the row. The DataIO methods change mDatas first and then notify
 * RecyclerView so the visible rows match the list.
 */
package com.example.ykt_android.base.adapter.baseAdapter;

import android.animation.Animator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ykt_android.base.adapter.baseAdapter.animation.AlphaInAnimation;
import com.example.ykt_android.base.adapter.baseAdapter.animation.BaseAnimation;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<ViewHolderHelper> implements DataIO<T>{

    protected Context mContext;
    protected int mLayoutId;
    /**
     * Starts empty so the two-argument constructor works. The three-argument constructor stores
     * the caller's list itself, so that list must be modifiable for the add and remove methods to
     * work.
     */
    protected List<T> mDatas=new ArrayList<>();
    protected LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Highest layout position animated so far. The value -1 means none has been animated, so the
     * first row bound at position 0 animates.
     */
    private int mLastPosition = -1;
    private boolean mOpenAnimationEnable = true; //是否打开动画
    private Interpolator mInterpolator = new LinearInterpolator(); //插值器
    private int mDuration = 300;                        //动画持续时间
    /**
     * Default entry animation, which openLoadAnimation replaces.
     */
    private BaseAnimation mSelectAnimation = new AlphaInAnimation();//用于动画模式的选择


    public BaseRecycleViewAdapter(Context context, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
    }

    public BaseRecycleViewAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from mLayoutId whatever its viewType.
        ViewHolderHelper viewHolderHelper = ViewHolderHelper.get(mContext, null, parent, mLayoutId, -1);
        // Listeners are attached once per holder when it is created, not on each bind, so they
        // look up the holder's current position at click time.
        setListener(parent, viewHolderHelper, viewType);
        return viewHolderHelper;
    }
    /**
     * The adapter position accounts for pending notify calls, so a click maps to the item now at
     * that index in mDatas.
     */
    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition();
    }
    protected void setListener(final ViewGroup parent, final ViewHolderHelper viewHolder, int viewType) {

        // A subclass can override isEnabled to return false for a view type, so its rows get no
        // click or long-click handlers.
        if (!isEnabled(viewType)) {
            return;
        }
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getPosition(viewHolder);
                // NO_POSITION means the holder's item was removed or the data changed before a new
                // layout, so the click is ignored.
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
                }
            }
        });

        viewHolder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                int position = getPosition(viewHolder);
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    return mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
                }
                // Returning false tells Android the long press was not consumed.
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper holder, int position) {
        holder.updatePosition(position);
        addAnimation(holder);
        // Both overloads run on every bind: the abstract one each subclass implements, then the
        // position-aware one, which does nothing by default.
        convert(holder, mDatas.get(position));
        convert(holder, mDatas.get(position), position);
    }
    protected void convert(ViewHolderHelper holder, T item, int position) {
    }

    protected boolean isEnabled(int viewType) {
        return true;
    }
    public void addAnimation(RecyclerView.ViewHolder holder) {
        if (mOpenAnimationEnable) {
            // Example: after rows 0 to 5 are shown, mLastPosition is 5. Scrolling back to row 3
            // plays nothing, while row 6 animates.
            if ( holder.getLayoutPosition() > mLastPosition) {
                BaseAnimation animation = null;
                if (mSelectAnimation != null) {
                    animation = mSelectAnimation;
                }
                for (Animator anim : animation.getAnimators(holder.itemView)) {
                    startAnim(anim, holder.getLayoutPosition());
                    Log.d("animline",mLastPosition+"");
                }
                // Set after the animators start, so this row now counts as animated.
                mLastPosition = holder.getLayoutPosition();
            }
        }
    }
    /**
     * 设置动画
     */
    protected void startAnim(Animator anim, int index) {
        // Every animator gets mDuration (300 ms by default) and mInterpolator (linear by default).
        anim.setDuration(mDuration).start();
        anim.setInterpolator(mInterpolator);
    }
    /**
     * Turns animation back on with the given mode. mLastPosition is not reset, so rows already
     * animated stay still.
     */
    public void openLoadAnimation(BaseAnimation mode) {
        this.mOpenAnimationEnable = true;
        this.mSelectAnimation = mode;
    }
    /**
     * Affects only later binds, because animators already started are not cancelled here.
     */
    public void closeLoadAnimation() {
        this.mOpenAnimationEnable = false;
    }
    @Override
    public int getItemCount() {
        // Guards against a null list passed to the three-argument constructor.
        return mDatas != null ? mDatas.isEmpty() ? 0 : mDatas.size() : 0;
    }

    @Override
    public void add(T item) {
        // A null item is ignored and triggers no refresh.
        if (item != null) {
            mDatas.add(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public void addAt(int position, T item) {
        // position must be between 0 and getSize(), or List.add throws IndexOutOfBoundsException.
        mDatas.add(position, item);
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<T> datas) {
        // A null or empty list changes nothing and triggers no refresh.
        if (datas != null&&datas.size()>0) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public void addAllAt(int position, List<T> dataList) {
        mDatas.addAll(position,dataList);
        // A ranged insert rebinds only the new rows. Inserting 3 items at 2 shifts the old rows
        // from index 2 down by 3.
        notifyItemRangeInserted(position,dataList.size());
    }

    @Override
    public void remove(T item) {
        // Removes the first element equal to item. If none matches, the list is unchanged but a
        // full refresh still runs.
        mDatas.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Later rows shift up, so they are rebound to show their new positions. Example: with 10
        // items, removing index 3 leaves 9 and marks 6 rows from index 3 as changed.
        notifyItemRangeChanged(position,mDatas.size()-position);
    }

    @Override
    public void removeAll(List<T> datas) {
        mDatas.removeAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // An empty list skips the refresh.
        if (mDatas != null&&mDatas.size()>0) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void replace(T oldItem, T newItem) {
        // indexOf gives -1 when oldItem is absent, and List.set in replaceAt then throws
        // IndexOutOfBoundsException.
        int oldIndex = mDatas.indexOf(oldItem);
        replaceAt(oldIndex, newItem);
    }

    @Override
    public void replaceAt(int position, T item) {
        mDatas.set(position, item);
        notifyDataSetChanged();
    }

    @Override
    public void replaceAll(List<T> datas) {
        // Clears and refills the same list object, so a list handed to the constructor changes
        // too.
        if(mDatas.size()>0){
            mDatas.clear();
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public T get(int position) {
        // Only the upper bound is checked: a position at or past the end gives null, while a
        // negative position still throws from List.get.
        if (position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    @Override
    public List<T> getAll() {
        // Returns the backing list itself, so changing it directly skips the notify calls.
        return mDatas;
    }

    @Override
    public int getSize() {
        return mDatas.size();
    }

    @Override
    public boolean contains(T item) {
        return mDatas.contains(item);
    }
    /**
     * Called on every bind to fill the row's views from item; each subclass must implement it.
     */
    public abstract void convert(ViewHolderHelper helper, T item);
}
