/*
 * Turns raw response text into a BaseResponse. It uses the parser set through NetManager when one
 * exists, and otherwise a StringResponse with status 200.
 */
package com.weltavan.android.libnet;

/**
 * 解析返回的数据
 */

public class ResponseParserManager {

    private static final String TAG = "NetworkContentParseManager";



    static ResponseParserManager instance;
    private ResponseParser responseDataParser;


    public static BaseResponse createStringResponse(String response) {
        return new StringResponse(response);
    }



    public static ResponseParserManager getInstance() {
        if (instance == null) {
            instance = new ResponseParserManager();
        }

        return instance;
    }

    public BaseResponse parse(String response) {
        if (responseDataParser != null) {
            return responseDataParser.parseData(response);
        } else {
            // The fallback keeps the text but always reports status 200, since no HTTP status
            // reaches this method.
            return createStringResponse(response);
        }
    }




    public void setResponseDataParser(ResponseParser responseDataParser) {
        this.responseDataParser = responseDataParser;
    }

}
