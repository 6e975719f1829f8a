/*
 * Pager adapter with one SearchTicketShowFragment page per show filter entry, titled by the
 * entry's type name. getItem builds each page from its entry's type and name, and setPrimaryItem
 * keeps the page currently in front in currentFragment for outside callers.
 */
package com.weltavan.seller.ticket.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weltavan.seller.ticket.entity.ShowFilterEvent;
import com.weltavan.seller.ticket.view.ui.fragment.SearchTicketShowFragment;

import java.util.List;

public class SearchTicketPagerAdapter extends FragmentPagerAdapter {
    private List<ShowFilterEvent> showTypes;
    /**
     * Null until the pager first settles on a page.
     */
    public SearchTicketShowFragment currentFragment;

    public SearchTicketPagerAdapter(FragmentManager fm, List<ShowFilterEvent> shows) {
        super(fm);
        showTypes = shows;
    }

    @Override
    public int getCount() {
        return showTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position; an
        // existing page is reused.
        return SearchTicketShowFragment.newInstance(showTypes.get(position).getType(), showTypes.get(position).getShowTypeName());
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return showTypes.get(position).getShowTypeName();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Updated before the superclass call each time the pager settles on a page; the cast
        // assumes every page came from getItem.
        currentFragment = (SearchTicketShowFragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
