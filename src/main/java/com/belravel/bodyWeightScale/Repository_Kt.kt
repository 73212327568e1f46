/*
 * Builds Retrofit calls for the body-weight-scale endpoints and for a page-view statistics upload.
 * Each call is signed with a header map that SignUtil builds from the endpoint path. Every method
 * returns an unexecuted Call, so the caller chooses whether to enqueue or execute it.
 */
package com.belravel.bodyWeightScale

import com.belravel.ApiService
import com.belravel.BelraVelApplication
import com.belravel.entity.BodyChartData
import com.belravel.entity.BodyData
import com.belravel.entity.BodyHistory
import com.belravel.network.SignUtil
import com.belravel.network.network_java.BaseRespone
import com.belravel.network.network_java.RetrofitUtil
import com.belravel.util.AppUtil
import com.belravel.util.SystemUtil
import com.belravel.util.VersionUtils
import okhttp3.ResponseBody
import retrofit2.Call

class Repository_Kt private constructor() {
    fun uploadBodyData(data: String?): Call<ResponseBody> {
        return apiService
            .uploadBodyData(
                SignUtil.getHeaderMap("service/v4/saveScalesUseLog"),
                data
            )
    }

    /**
     * Appends id to the requested field list, so fields "weight,bmi" are sent as "weight,bmi,id".
     * The last argument is a date format string passed through to the server.
     */
    fun getBodyData(fields: String?): Call<BaseRespone<BodyData>> {
        return apiService
            .getBodyData(
                SignUtil.getHeaderMap("service/v4/getScalesLastUseLogSimplifyDetail"), "$fields,id"
                , "m-d H:i"
            )
    }

    fun getBodychartData(): Call<BaseRespone<BodyChartData>> {
        return apiService.getBodyChartData(SignUtil.getHeaderMap("service/v4/getScalesUseGroupQuotaHistory"))
    }

    fun getBodyHistoryData(p: String, pagesize: String): Call<BaseRespone<BodyHistory>> {
        return apiService.getBodyHistoryData(
            SignUtil.getHeaderMap("service/v4/getScalesUseLogList"),
            "id,uid,weight,bmi,ratioOfFat,weightOfFat,weightOfMuscle,addtime", "m月d日 H:i", p, pagesize
        )
    }

    companion object {
        @Volatile
        private var mInstance: Repository_Kt? = null

        @JvmStatic
        fun getInstance(): Repository_Kt? {
            if (mInstance == null) {
                synchronized(Repository_Kt::class.java) {
                    if (mInstance == null) {
                        mInstance = Repository_Kt()
                    }
                }
            }
            return mInstance
        }

        /**
         * Creates any service interface from the same shared Retrofit.
         */
        fun <C> get(instanceClass: Class<C>): C {
            return RetrofitUtil.getInstance().getRetrofit().create(instanceClass)
        }


        /**
         * This is a getter, not a stored value, so each access calls create again and returns a
         * new proxy.
         */
        val apiService: ApiService
            get() = RetrofitUtil.getInstance().getRetrofit().create(ApiService::class.java)
    }

    fun upLoadPageData(
        identifies: String,
        page: String,
        page_param: String,
        is_start: String,
        uid: String
    ): Call<ResponseBody> {
        // Device, channel and version values are read again on every call.
        val sysVer = SystemUtil.getSystemVersion()
        val model = SystemUtil.getSystemModel()
        val channel = AppUtil.getChannel()
        val versionCode = VersionUtils.getVersionName(BelraVelApplication.getAppContext())

        return apiService.upLoadPageData(
            SignUtil.getHeaderMap("statisticApp/viewPage"),
            "2",
            model,
            sysVer,
            identifies,
            page,
            page_param,
            is_start,
            channel,
            versionCode,
            uid
        )
    }
}
