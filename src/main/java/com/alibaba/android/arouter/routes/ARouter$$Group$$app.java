/*
 * Fills ARouter's route table for the "app" group: each put maps a route path to a RouteMeta for
 * the activity that the path opens. ARouter finds a route by the exact map key, so callers must
 * pass the key, case included, and not the activity's class name. A key can differ from its
 * class's name, as "/app/CashChargeActivity" and "/app/GoodsOrder" show.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrotia.mysterybox.ui.devtool.DevelopToolActivity;
import com.zalrotia.mysterybox.ui.login.LoginActivity;
import com.zalrotia.mysterybox.ui.detail.PelnoVelDetailActivity;
import com.zalrotia.mysterybox.ui.main.MainActivity;
import com.zalrotia.mysterybox.ui.open.LuckyActivity;
import com.zalrotia.mysterybox.ui.order.HomeStoreActivity;
import com.zalrotia.mysterybox.ui.replace.ReplaceGoodsShopActivity;
import java.util.Map;

/**
 * The "app" route group, written by hand as ARouter's compiler would write it from the @Route paths, and
 * registered by MyApplication (no register plugin runs here). Each screen's route is one line.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    /**
     * Called with the group's table; each key appears once here, and a later put with the same key
     * would replace the earlier route.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The arguments are the route type, the target class, a lowercase copy of the path, the
        // group name, no declared parameter types, and two values that are the same on every line.
        atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
        atlas.put("/app/DevelopToolActivity", RouteMeta.build(RouteType.ACTIVITY, DevelopToolActivity.class, "/app/developtoolactivity", "app", null, -1, -2147483648));
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
        // Opens CashPayOrderDetailActivity, though the key names a charge screen; callers navigate
        // by this key.
        atlas.put("/app/CashChargeActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity.class, "/app/cashchargeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ChargeActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.pay.ChargeActivity.class, "/app/chargeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/AddressEditActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.address.AddressEditActivity.class, "/app/addresseditactivity", "app", null, -1, -2147483648));
        atlas.put("/app/AddressModifyActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.address.AddressModifyActivity.class, "/app/addressmodifyactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ExpressInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.address.ExpressInfoActivity.class, "/app/expressinfoactivity", "app", null, -1, -2147483648));
        // A null parameter-type map declares no typed extras; AppRouter passes each query value as
        // a String extra anyway.
        atlas.put("/app/PelnoVelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PelnoVelDetailActivity.class, "/app/pelnoveldetailactivity", "app", null, -1, -2147483648));
        atlas.put("/app/LuckyActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyActivity.class, "/app/luckyactivity", "app", null, -1, -2147483648));
        atlas.put("/app/HomeStoreActivity", RouteMeta.build(RouteType.ACTIVITY, HomeStoreActivity.class, "/app/homestoreactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ReplaceGoodsShopActivity", RouteMeta.build(RouteType.ACTIVITY, ReplaceGoodsShopActivity.class, "/app/replacegoodsshopactivity", "app", null, -1, -2147483648));
        atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity.class, "/app/orderdetailactivity", "app", null, -1, -2147483648));
        atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.PaySuccessActivity.class, "/app/paysuccessactivity", "app", null, -1, -2147483648));
        // The key drops the "Activity" suffix that the other keys carry, so routes must use
        // "/app/GoodsOrder" exactly.
        atlas.put("/app/GoodsOrder", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.GoodsOrderActivity.class, "/app/goodsorder", "app", null, -1, -2147483648));
        // A new screen needs its own line here, with a "/app/" key and the group "app", or
        // navigation to it finds no route.
        atlas.put("/app/AfterSalesOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.aftermarket.AfterSalesOrderActivity.class, "/app/aftersalesorderactivity", "app", null, -1, -2147483648));
    }
}
