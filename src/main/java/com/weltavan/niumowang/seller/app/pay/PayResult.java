package com.weltavan.niumowang.seller.app.pay;

import java.util.Map;

/**
 * The result map the Alipay client hands back after a payment: resultStatus ("9000" paid,
 * "8000" pending, anything else failed or cancelled), the signed result text and the memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
