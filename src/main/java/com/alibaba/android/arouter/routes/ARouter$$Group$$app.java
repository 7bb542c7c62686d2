package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrotia.mysterybox.ui.main.MainActivity;
import java.util.Map;

/**
 * The "app" route group, written by hand as ARouter's compiler would write it from the @Route paths, and
 * registered by MyApplication (no register plugin runs here). Each screen's route is one line.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
        atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity.class, "/app/orderdetailactivity", "app", null, -1, -2147483648));
        atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.PaySuccessActivity.class, "/app/paysuccessactivity", "app", null, -1, -2147483648));
        atlas.put("/app/GoodsOrder", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.GoodsOrderActivity.class, "/app/goodsorder", "app", null, -1, -2147483648));
        atlas.put("/app/AfterSalesOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.zalrotia.mysterybox.ui.order.aftermarket.AfterSalesOrderActivity.class, "/app/aftersalesorderactivity", "app", null, -1, -2147483648));
    }
}
