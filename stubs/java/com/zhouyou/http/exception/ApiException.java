// Stand-in for the EasyHttp client, which no registry here serves.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /**
     * Unlike the library's, this carries no error code.
     */
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
