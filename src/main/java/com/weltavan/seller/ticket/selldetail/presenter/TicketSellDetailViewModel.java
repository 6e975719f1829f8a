package com.weltavan.seller.ticket.selldetail.presenter;

import androidx.lifecycle.ViewModel;

import app.net.callback.ResponseCallback;
import app.network.HttpClient;
import seller.api.ShowRuleApi;

import com.weltavan.module.api.entity.ShowApRules;

/**
 * The sell-detail screen's look-ups that outlive a reload: the show's after-sale rules, asked
 * when the seller taps the rules link.
 */
public class TicketSellDetailViewModel extends ViewModel {

    private final HttpClient httpClient = new HttpClient(null);

    public void showApRuleByShowId(String showId, ResponseCallback<ShowApRules> callback) {
        ShowRuleApi.INSTANCE.showApRuleByShowId(httpClient, showId, callback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        httpClient.cancelAll();
    }
}
