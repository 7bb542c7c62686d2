/*
 * Host activity. It puts ShopFragment in the main container once, then handles the tabName extra
 * both at start and on each new intent. At start it may show the welcome dialog. For a logged-in
 * user it also fetches prophecy records and shows the score dialog when any come back.
 */
package com.zalrotia.mysterybox.ui.main

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.data.AppConfig
import app.data.ApiService
import app.data.AppRouter
import app.data.ExchangeTracker
import app.data.RequestHelper
import app.data.RouteBuilder
import com.alibaba.android.arouter.facade.annotation.Route
import com.nedstudio.twistfun.R
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.base.MBBaseViewModel
import com.zalrotia.mysterybox.ui.home.dialog.ProphecyScoreDialog
import com.zalrotia.mysterybox.ui.shop.ShopFragment
import com.zalrotia.mysterybox.view.WelcomeDialog

/** The launcher: the shop home, with the welcome dialog when it is due and the score of prophecies that came true. */
@Route(path = "/app/MainActivity")
class MainActivity : MBBaseActivity<ViewDataBinding, MBBaseViewModel>() {
    override fun getLayoutId() = R.layout.main

    override fun showTitleBar() = false

    override fun initView() {
        // Skips adding when the container already holds a fragment, such as one the fragment
        // manager restored after recreation, so the shop is not added twice.
        if (supportFragmentManager.findFragmentById(R.id.main_container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, ShopFragment()).commitNow()
        }
        openTab(intent)
        if (AppConfig.isShowWelcomeDialog()) showDialog(WelcomeDialog(), 100, true)
        if (ExchangeTracker.isLoggedIn()) RequestHelper.requestWithErrorHandling({ ApiService.getProphetInfoRecords() }, {
            if (it.isNotEmpty()) showDialog(ProphecyScoreDialog(ArrayList(it)), 90, true)
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the latest intent for any later reads.
        setIntent(intent)
        openTab(intent)
    }

    /** mallHome and boxHome are the shop shown here; storeHome opens the warehouse over it. */
    private fun openTab(intent: Intent) {
        // Any other tabName, or none, leaves the shop as it is.
        if (intent.getStringExtra("tabName") == "storeHome") AppRouter.navigate(RouteBuilder.build("/app/HomeStoreActivity"))
    }
}
