/*
 * Plain-text response that keeps the string in text, leaving the inherited response field unset;
 * the one-argument constructor assumes status 200.
 */
package com.weltavan.android.libnet;

/**
 * String返回对象
 */

public class StringResponse extends BaseResponse {


    final String text;


    public StringResponse(String responseString, int statusCode) {
        this.text = responseString;
        this.statusCode = statusCode;
    }


    public StringResponse(String responseString) {
        this(responseString, 200);
    }




    @Override
    public String getComments() {
        return null;
    }
}
