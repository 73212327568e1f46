/*
 * Wraps the shop and genetic-test server calls, and every call follows the same path. It builds
 * signed headers from a service path and calls the inherited api. It turns a nonzero errorCode
 * into ApiException_kt, and wraps the data in NetResult.Success. Any exception goes through
 * ErrorOptions.errorDeal and comes back as NetResult.Error. getmyCoupon reuses this path but then
 * unwraps the list and tags each coupon's display type. The object keeps no state of its own
 * beyond what BaseRepository provides.
 */
package com.belravel.repository

import com.belravel.entity.Company
import com.belravel.entity.Distinguish
import com.belravel.entity.GeneBackAddress
import com.belravel.entity.GeneBacklogistialItem
import com.belravel.entity.Genelogistical
import com.belravel.entity.MyCoupon
import com.belravel.entity.Personnalreport
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult
import com.belravel.util.DateUtils

object ShopRepository : BaseRepository() {
    suspend fun getCompanyList(): NetResult<List<Company>> {
        return try {
            // Headers are built per call from that call's own service path string, so each method
            // passes a different path here.
            val response = api.getCompanyList(SignUtil.getHeaderMap("service/v5/expressCompanyList"))
            // A nonzero errorCode is thrown so that server-reported failures and transport
            // failures reach the same catch block.
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            // Failures are handed to errorDeal and then returned, not rethrown, so callers must
            // check whether the result is Success or Error.
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    suspend fun getGeneReport(): NetResult<Personnalreport> {
        return try {
            val response = api.getgenereport(SignUtil.getHeaderMap("service/v5/geneticGetTests"))
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    suspend fun getGenebackLogistialMsg(orderid: String): NetResult<Genelogistical> {
        return try {
            val response = api.getGenebackLogistialMsg(SignUtil.getHeaderMap("service/v5/geneticExpressQuery"),orderid)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * The four form values are forwarded in this order after the headers; the returned data is
     * untyped.
     */
    suspend fun genesaveinfo(order_id:String,name:String,age:String,sex:String): NetResult<Any> {
        return try {
            val response = api.geneSaveinfo(SignUtil.getHeaderMap("service/v5/geneticSaveInfo"),order_id,name,age,sex)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * The order id, company and tracking number are forwarded unchanged in that order.
     */
    suspend fun saveGengMsg(order_id: String,express_company:String,express_no: String): NetResult<Any> {
        return try {
            val response = api.saveGengMsg(SignUtil.getHeaderMap("service/v5/geneticSaveExpress"),order_id,express_company,express_no)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    suspend fun getGenebackLogistial(id:String): NetResult<List<GeneBacklogistialItem>> {
        return try {
            val response = api.getGenebackLogistial(SignUtil.getHeaderMap("service/v5/geneticTestFlow"),id)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    suspend fun getbackAddress(order_id:String): NetResult<GeneBackAddress> {
        return try {
            val response = api.getBackAddress(SignUtil.getHeaderMap("service/v5/geneticGetPlatConsignee"),order_id)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }

    /**
     * The tracking number is sent as-is; the server decides which company it belongs to.
     */
    suspend fun distinguish(num:String): NetResult<Distinguish> {
        return try {
            val response = api.distinguishnum(SignUtil.getHeaderMap("service/v5/expressGetCompanyFromNo"),num)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
    }


    /**
     * Unlike the other methods, this returns the unwrapped list, or null when the request failed.
     * p and type are passed straight through.
     */
    suspend fun getmyCoupon (p:String,type : Int,spec_id: String = ""): List<MyCoupon>?{
        val result: NetResult<List<MyCoupon>> = try {
            val response = api.getMyCouponList(SignUtil.getHeaderMap("service/v6/myCoupon"),p,type,spec_id)
            if (response.errorCode != 0) {
                throw ApiException_kt(response.errorCode, response.errorMsg)
            }
            NetResult.Success(response.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            NetResult.Error(e)
        }
        // Only Success is handled here; an Error result falls through to the final null return.
        when (result) {
            is NetResult.Success -> {
                val result2 = result.respone
                // Unused coupons past their expiry time are marked as expired (3), others as usable (1); used ones as 2
                for (coupon in result2) {
                    if (coupon.is_use == 0) {
                        // This is a string comparison, not a numeric one. Take "1700000000"
                        // against "1700000500": it gives a negative result, so the coupon counts
                        // as expired. The order matches numeric order only when both strings have
                        // the same number of digits.
                        if (coupon.expire_time.compareTo(
                                DateUtils.getNowdaytimestamp().toString()
                            ) < 0
                        ) {
                            coupon.mitemType = MyCoupon.TYPE_OVERTIME
                        } else {
                            coupon.mitemType = MyCoupon.TYPE_UNUSED
                        }
                    } else if (coupon.is_use == 1) {
                        coupon.mitemType = MyCoupon.TYPE_USED
                    }
                }
                // The response's own list is returned, with mitemType set in place on each
                // element.
                return result2

            }
        }
        // Reached only when the request ended in NetResult.Error.
        return null
    }
}
