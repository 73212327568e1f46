/*
 * Unchecked exception whose message BaseCallBack shows as a toast.
 */
package com.belravel.network.network_java;

public class DataExpection extends RuntimeException {


    public DataExpection(String detailMessage) {
        super(detailMessage);
    }


}
