package com.belravel.wxapi;

//支付结果，完成后跳转不跳转
public enum PaySuccessEm {
    /**
     * Only SHOPGOODS and GENE open the result screen; others post events.
     */
    CUSTOMHOUSEGOODS, //正在定制的商品付款，付款成功后只发送结果事件，不跳转
    SHOPGOODS, //商城商品付款，付款成功后跳转支付状态界面
    GENE,//基因检测商品付款，付款成功后跳转支付状态界面
    DUCUMENTPAY,
    DOCUMENTREWARDPAY,//付费资料
}
