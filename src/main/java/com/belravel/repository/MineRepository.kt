/*
 * Wraps account-area server calls so each returns a NetResult instead of throwing. Each method
 * builds signed headers with SignUtil.getHeaderMap for its own endpoint path, calls the matching
 * api method and treats any nonzero errorCode as failure by throwing ApiException_kt. That
 * exception, and any network or parsing exception, lands in one catch block per method, which
 * passes it to ErrorOptions.errorDeal before returning NetResult.Error. Callers therefore only
 * branch on Success or Error, and the object keeps no state of its own between calls.
 */
package com.belravel.repository

import com.belravel.entity.Brands4Gson
import com.belravel.entity.InnerBuyList
import com.belravel.entity.Member
import com.belravel.entity.MemberOrder
import com.belravel.entity.MyRecommandder
import com.belravel.entity.PersonalNotice
import com.belravel.entity.PersonnalProduct
import com.belravel.entity.ProductParameter
import com.belravel.entity.RecentBodyData
import com.belravel.entity.RecommandOrder
import com.belravel.network.SignUtil
import com.belravel.network.network_kt.ApiException_kt
import com.belravel.network.network_kt.BaseRepository
import com.belravel.network.network_kt.ErrorOptions
import com.belravel.network.network_kt.NetResult

/**
 * A Kotlin object, so there is a single instance and every caller shares the same api inherited
 * through BaseRepository.
 */
object MineRepository : BaseRepository() {

    suspend fun getbrandsData(): NetResult<Brands4Gson> {
        try {
            // The path string goes only to SignUtil, so the headers are produced for this
            // endpoint; each method below passes its own path.
            val headerMap = SignUtil.getHeaderMap("service/v4/getProducts")
            val respnse = api.getBrandsData(headerMap)
            // Zero is the only success code; any other value, such as 401, becomes an
            // ApiException_kt carrying the server's code and message, so it takes the same catch
            // path as a transport failure.
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            // The payload is wrapped exactly as the response holds it, with no mapping or null
            // handling here.
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            // errorDeal runs for every failure before the Error is returned, including the
            // ApiException_kt thrown above, so shared error handling never depends on the caller.
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    suspend fun getRecentBodyData(): NetResult<RecentBodyData> {
        try {
            // Same shape as getbrandsData; only the signed path and the api call differ.
            val headerMap = SignUtil.getHeaderMap("service/v4/getUserRecentlyScaleData")
            val respnse = api.getRecentBodyData(headerMap)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    suspend fun getMyProductList(): NetResult<List<PersonnalProduct>> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v4/getUserNMN")
            val respnse = api.getMyProductList(headerMap)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    suspend fun getPersonalNotice(): NetResult<List<PersonalNotice>> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v4/getUserNotice")
            val respnse = api.getPersonalNotice(headerMap)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * The ProductParameter fields are sent as separate arguments in a fixed order: pid, cycle id,
     * time id, bcount, pcount, person.
     */
    suspend fun addProduct(data: ProductParameter): NetResult<Any> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v4/storeUserNMN")
            val respnse = api.addProduct(
                headerMap,
                data.pid,
                data.eat_cycle_id,
                data.eat_time_id,
                data.eat_bcount,
                data.eat_pcount,
                data.eat_person
            )
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            // The response's payload type is not Any, so this unchecked cast widens the Success to
            // NetResult<Any>; callers get an untyped payload.
            return NetResult.Success(respnse.data) as NetResult<Any>
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * Sends the same arguments in the same order as addProduct, but signs them for the v5 update
     * path.
     */
    suspend fun updatePruduct(data: ProductParameter): NetResult<Any> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v5/updateUserNMNOne")
            val respnse = api.updateProduct(
                headerMap,
                data.pid,
                data.eat_cycle_id,
                data.eat_time_id,
                data.eat_bcount,
                data.eat_pcount,
                data.eat_person
            )
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            // Same unchecked widening cast as in addProduct.
            return NetResult.Success(respnse.data) as NetResult<Any>
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * The id is forwarded unchanged; an empty or unknown id is left for the server to reject
     * through a nonzero errorCode.
     */
    suspend fun deleteProduct(id: String): NetResult<Any> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v4/delUserNMNOne")
            val respnse = api.deleteProduct(headerMap, id)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data) as NetResult<Any>
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * p and pagesize are forwarded as strings without parsing or checks, so values such as "1" and
     * "20" reach the server exactly as given.
     */
    suspend fun getPartnerGoods(p: String, pagesize: String): NetResult<InnerBuyList> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v5/userPartnerGoodsSpec")
            val respnse = api.getUserPartnerGoodsSpec(headerMap, p, pagesize)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * Paged like getPartnerGoods; the list is returned as received, and an empty page is still a
     * Success.
     */
    suspend fun getRecommandders(p: String, pagesize: String): NetResult<List<MyRecommandder>> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v5/partnerReferUser")
            val respnse = api.getMyRecommandders(headerMap, p, pagesize)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * Uses the same p and pagesize forwarding as the other paged calls, signed for the v5 order
     * path.
     */
    suspend fun getRecommanddersOrderList(
        p: String,
        pagesize: String
    ): NetResult<List<RecommandOrder>> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v5/partnerReferOrder")
            val respnse = api.getMyRecommandderOrderList(headerMap, p, pagesize)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * Paged list call; failures follow the same errorDeal-then-Error route as every other method.
     */
    suspend fun getMemberList(p: String, pagesize: String): NetResult<List<Member>> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v5/inviteUserList")
            val respnse = api.memberList(headerMap, p, pagesize)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }

    /**
     * The last paged call, signed for its own v5 path, with the same string forwarding and error
     * handling as getMemberList.
     */
    suspend fun getMemberOrderList(p: String, pagesize: String): NetResult<List<MemberOrder>> {
        try {
            val headerMap = SignUtil.getHeaderMap("service/v5/inviteOrderAllowanceList")
            val respnse = api.memberOrderList(headerMap, p, pagesize)
            if (respnse.errorCode != 0) {
                throw ApiException_kt(respnse.errorCode, respnse.errorMsg)
            }
            return NetResult.Success(respnse.data)
        } catch (e: Exception) {
            ErrorOptions.errorDeal(e)
            return NetResult.Error(e)
        }
    }
}
