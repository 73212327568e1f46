/*
 * Hands coupon list requests straight to ShopRepository and keeps a mutable type value for
 * callers.
 */
package com.belravel.shop.viewmodel

import com.belravel.BaseViewModel
import com.belravel.entity.MyCoupon
import com.belravel.repository.ShopRepository

class MyCouponFragmentViewModel:BaseViewModel() {
    suspend fun getMyCouponList(p:String,type:Int,spec_id:String=""):List<MyCoupon>?{
      return  ShopRepository.getmyCoupon(p,type,spec_id)
    }
    var type:Int=0
}
