package com.weltavan.android.libnet;

/**
 * 响应数据解析者
 * 传递给上层的对象必须继承BaseResponse
 */

public interface ResponseParser<T extends BaseResponse> {
    /**
     * 解析返回的字符串数据
     *
     * @param responseStr
     * @return T
     */
    public T parseData(String responseStr);
}
