package com.telravik.tool.network.response;

/**
 * Result of a network request: the parsed data, or the error code and message.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
