/*
 * Reports a Logistical result through onSuccess, or a bare onFailure.
 */
package com.belravel.iinterface;

import com.belravel.entity.Logistical;

public interface ILogisticalCallBack {
    void onSuccess(Logistical mLogistical);

    void onFailure();
}
