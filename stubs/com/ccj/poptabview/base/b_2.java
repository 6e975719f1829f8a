package com.ccj.poptabview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ccj.poptabview.e.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PopTabView's filter adapter base (library not served by any registry; named as the callers name it):
 * keeps the checked rows (one when the select type is single, else any number); a row click updates them and calls
 * {@link #onFilterItemClick()}.
 */
public abstract class b_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements c_2 {
    private List data;
    private final Object listener;
    private final int selectType;
    private final ArrayList<Integer> checked = new ArrayList<>();

    public b_2(List data, Object listener, int selectType) {
        this.data = data;
        this.listener = listener;
        this.selectType = selectType;
    }

    public List getData() {
        return data;
    }

    /** Replaces the data and clears the checked rows. */
    public void setData(List data) {
        this.data = data;
        checked.clear();
    }

    public Object getListener() {
        return listener;
    }

    public List<Integer> getCheckedLists() {
        return checked;
    }

    /** Reports the selection; called after each row click. */
    public abstract void onFilterItemClick();

    @Override
    public void onItemClick(int position) {
        Integer row = position;
        if (selectType == SuperAdapter.SINGLE) {
            checked.clear();
            checked.add(row);
        } else if (!checked.remove(row)) {
            checked.add(row);
        }
        notifyDataSetChanged();
        onFilterItemClick();
    }

    /** Row holder whose clicks go to the adapter. */
    public static class a_2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final c_2 listener;

        public a_2(View itemView, c_2 listener) {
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
