package com.ccj.poptabview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ccj.poptabview.c.b_2;
import com.ccj.poptabview.c.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PopTabView's SuperAdapter (library not served by any registry): a filter list that keeps the checked
 * rows (one row when the select type is single, else any number); a row click updates them and calls {@link #g()}.
 */
public abstract class SuperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements b_2 {
    /** Select type: one row at a time. */
    public static final int SINGLE = 1;

    private List data;
    private final d_2 listener;
    private final int selectType;
    private final ArrayList<Integer> checked = new ArrayList<>();

    public SuperAdapter(List data, d_2 listener, int selectType) {
        this.data = data;
        this.listener = listener;
        this.selectType = selectType;
    }

    /** Replaces the data and clears the checked rows. */
    public void b(List data) {
        this.data = data;
        checked.clear();
    }

    public List getData() {
        return data;
    }

    /** Checked row positions. */
    public List<Integer> e() {
        return checked;
    }

    /** The selection listener. */
    public Object f() {
        return listener;
    }

    /** Reports the selection; called after each row click. */
    public void g() {
        listener.a(0, checked);
    }

    @Override
    public void onItemClick(int position) {
        Integer row = position;
        if (selectType == SINGLE) {
            checked.clear();
            checked.add(row);
        } else if (!checked.remove(row)) {
            checked.add(row);
        }
        notifyDataSetChanged();
        g();
    }

    /** Row holder whose clicks go to the adapter. */
    public static class SuperFilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final b_2 listener;

        public SuperFilterViewHolder(View itemView, b_2 listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(getAdapterPosition());
            }
        }
    }
}
