/*
 * Screen for creating or editing a delivery address: it checks the name, phone, region and detail
 * fields, then passes them as a string map to AddressEditViewModel, which does all loading, saving
 * and deleting. initView wires the clicks and starts the detail and region loads.
 * initViewObservable reacts to the view model's LiveData: it builds the three-level region picker
 * once region data arrives and fills the form from a loaded detail. Picking a region stores names
 * and codes in the activity's fields and posts the codes back to the view model, which starts the
 * abnormal-address check that drives the tip and the confirm dialog.
 */
package com.zalrotia.mysterybox.ui.address

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.mysterybox.bean.AddressAbnormalBean
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.City
import com.zalrotia.mysterybox.bean.District
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.toast.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.data.AppConfig
import com.zalrotia.mysterybox.event.EventKeys
import com.zalrotia.mysterybox.helper.DialogUtils
import kotlin.jvm.JvmField
import java.util.regex.Pattern

@Route(path = "/app/AddressEditActivity")
class AddressEditActivity : MBBaseActivity<ActivityAddressEditBinding, AddressEditViewModel>() {

    /**
     * Request body kept as a field; each save overwrites its keys, and "id" is written only when
     * an address id exists.
     */
    val requestParams: HashMap<String, String> = HashMap()

    /**
     * 是否是删除
     */
    @JvmField
    @Autowired(name = "isDel")
    var deleteFlag: String? = null;

    /**
     * 地址ID - （编辑时传递）
     */
    @JvmField
    @Autowired(name = "id")
    var addressId: String? = null;

    /**
     * Null until the region list has loaded and initAddressPicker has run, so region taps before
     * then do nothing.
     */
    var pickerView: OptionsPickerView<Any>? = null

    /**
     * Names of the chosen region, set by the picker callback or by a loaded address detail;
     * saveAddress checks only province for emptiness, so city and district may be empty strings.
     */
    var province = ""
    var city = ""
    var district = ""

    /**
     * Codes matching the names above and written together with them; the district code is empty
     * when the chosen city has no districts.
     */
    var provinceCode = ""
    var cityCode = ""
    var districtCode = ""


    override fun getLayoutId(): Int {
        return com.nedstudio.twistfun.R.layout.activity_address_edit
    }

    override fun initView() {
        super.initView()
        // A deleteFlag of "1" marks edit mode: it picks the edit title here and adds the delete
        // action further down.
        titleBarView?.setTitle(if (deleteFlag == "1") "编辑收货地址" else "新增收货地址")

        binding.btnContact.setOnClickListener {
            // Runtime permission only exists from API 23, so older systems open the picker
            // directly; request code 1024 is the one handled in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this@AddressEditActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    val permissions = ArrayList<String>()
                    permissions.add(Manifest.permission.READ_CONTACTS)
                    requestPermissions(permissions.toTypedArray(), 1024)
                } else {
                    openContactPicker()
                }
            } else {
                openContactPicker()
            }

        }

        binding.tvRegion.setOnClickListener {
            // 先隐藏键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            // The picker exists only after region data has arrived; until then the tap only hides
            // the keyboard.
            if (pickerView != null) {
                pickerView!!.show()
            }
        }

        binding.btnSave.setOnClickListener {
            // When the config switch is "1", saving waits for the user to confirm the combined
            // address and contact in a dialog. The dialog also shows the last abnormal-check
            // message, which is null if no check result exists yet.
            if (AppConfig.getSysConfig().abnormal_address_comfirm_dialog_switch == "1") {
                val addressStr =
                    binding.tvRegion.text.toString() + binding.etAddress.text
                val nameAndPhone = binding.etName.text.toString() + " " + binding.etPhone.text
                val dialog = AddressConfirmDialog.newInstance(
                    addressStr,
                    nameAndPhone,
                    viewModel.getAbnormalData()
                            .getValue()?.message
                )
                dialog.setOnConfirmListener {
                    saveAddress()
                }
                dialog.showDialog(this@AddressEditActivity)
            } else {
                saveAddress()
            }
        }
        // The detail is loaded only when an id was passed; its result fills the form and the
        // region fields in the detail observer.
        if (!TextUtils.isEmpty(addressId)) {
            addressId?.let { viewModel.loadAddressDetail(it) }
        }
        if (deleteFlag == "1") {
            titleBarView?.setRightText("删除")
            titleBarView?.setRightClickListener(View.OnClickListener {
                DialogUtils.showConfirmDialog(this@AddressEditActivity, "确定删除该地址吗？", "确定", "取消", null,
                    object : DialogUtils.OnConfirmClickListener {
                        override fun onConfirm(dialog: AlertDialog?, confirmTv: View?) {
                            dialog?.dismiss()
                            addressId?.let { it1 -> viewModel.deleteAddress(it1) }
                        }

                    })
            })
        }
        // The region list arrives asynchronously, and its observer in initViewObservable builds
        // the picker.
        viewModel.loadProvinceCity() //拉取省市区信息

    }

    override fun getPageName(): String {
        return "编辑收货地址"
    }

    /**
     * 校验手机号
     */
    fun isValidPhone(mobileNumber: String): Boolean {
        // Accepts exactly 11 digits: one of the listed mobile prefixes followed by eight digits.
        // For example, "13812345678" matches as 138 plus 12345678, while a 10-digit or
        // "+86"-prefixed string fails because the pattern is anchored at both ends.
        val regExp =
            "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$"
        val p = Pattern.compile(regExp)
        val m = p.matcher(mobileNumber)
        return m.matches()
    }

    /**
     * 保存地址
     */
    fun saveAddress() {
        // Checks run in form order and stop at the first failure, focusing the field (or opening
        // the picker) that still needs input.
        if (TextUtils.isEmpty(binding.etName.text)) {
            ToastUtils.showToast("请输入收货人")
            binding.etName.requestFocus()
            return
        }
        if (TextUtils.isEmpty(binding.etPhone.text)) {
            ToastUtils.showToast("请输入手机号")
            binding.etPhone.requestFocus()
            return
        }

        // The untrimmed text is checked, so surrounding spaces make it fail even though the
        // trimmed value is what gets sent.
        if (!isValidPhone(binding.etPhone.text.toString())) {
            ToastUtils.showToast("请输入正确的手机号")
            binding.etPhone.requestFocus()
            return
        }
        // Region completeness is judged by province alone. pickerView may still be null here, and
        // then only the toast appears.
        if (TextUtils.isEmpty(province)) {
            ToastUtils.showToast("请输入所在地区")
            pickerView?.show()
            return
        }
        if (TextUtils.isEmpty(binding.etAddress.text)) {
            ToastUtils.showToast("请输入详细地址")
            binding.etAddress.requestFocus()
            return
        }
        if (!TextUtils.isEmpty(addressId)) {
            requestParams["id"] = addressId!!
        }
        requestParams["username"] = binding.etName.text.toString().trim() //收货人
        requestParams["phone"] = binding.etPhone.text.toString().trim() // 手机号
        requestParams["province"] = province // 省份名
        requestParams["city"] = city // 市名
        requestParams["district"] = district // 区名
        requestParams["provinceCode"] = provinceCode // 省份code
        requestParams["cityCode"] = cityCode // 城市code
        requestParams["districtCode"] = districtCode // 区域code
        requestParams["address"] = binding.etAddress.text.toString().trim()
        requestParams["isDefault"] = if (binding.switchDefault.isChecked()) "1" else "0" // 是否设置为默认收货地址，0：否，1：是

        // The result returns through getSaveData, whose observer shows a toast and closes the
        // screen.
        viewModel.saveAddress(requestParams)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs on each region-list emission and builds a new picker from the full list.
        viewModel.getProvinceCityData().observe(this, Observer<List<ProvinceCityBean>> { list ->
            // 选项2
            val options2Items = java.util.ArrayList<java.util.ArrayList<City>>()
            // 选项3
            val options3Items = java.util.ArrayList<java.util.ArrayList<java.util.ArrayList<District>>>()
            // Builds the second and third picker columns: for each province its cities plus each
            // city's district list, in the order of list. A missing list stays as an empty one,
            // so the columns keep the indexes of the provinces and cities.
            for (i in list.indices) {
                //遍历省份
                val provinceCityBean = list[i]
                val cityList = java.util.ArrayList<City>() //该省的城市列表（第二级）
                val province_AreaList = java.util.ArrayList<java.util.ArrayList<District>>() //该省的所有地区列表（第三级）
                provinceCityBean.citys?.let {
                    for (c in 0 until provinceCityBean.citys?.size!!) {
                        //遍历该省份的所有城市
                        val cityBean = provinceCityBean.citys!![c]
                        cityList.add(cityBean)//添加城市
                        province_AreaList.add(cityBean.district ?: java.util.ArrayList())
                        // 该省 所有地区
                    }

                }
                options2Items.add(cityList)
                options3Items.add(province_AreaList)
            }
            initAddressPicker(list, options2Items, options3Items)
        })

        /**
         * 获取地址详细信息
         */
        viewModel.getAddressDetailData().observe(this, Observer<AddressDetailBean> { bean ->
            binding.etName.setText(bean.username)
            // Puts the cursor at the end of each filled field; a null value gives position 0.
            binding.etName.setSelection(bean.username?.length ?: 0)
            binding.etPhone.setText(bean.phone)
            binding.etPhone.setSelection(bean.phone?.length ?: 0)
            // Shown as "province-city", or "province-city-district" when a district exists, which
            // is the same format the picker writes.
            binding.tvRegion.text =
                if (TextUtils.isEmpty(bean.district)) bean.province + "-" + bean.city else bean.province + "-" + bean.city + "-" + bean.district
            binding.tvRegion.setTextColor(resources.getColor(com.xy.track.R.color.color_333333))
            binding.etAddress.setText(bean.address)
            binding.etAddress.setSelection(bean.address?.length ?: 0)
            // Only isDefault == 1 turns the switch on; null or any other value leaves it off.
            binding.switchDefault.setCheckedImmediatelyNoEvent(if (bean.isDefault != null) (bean.isDefault == 1) else false)
            // Copying names and codes here lets saveAddress pass the region check and send the
            // stored codes when the user never opens the picker.
            province = bean.province ?: ""
            provinceCode = bean.provinceCode ?: ""
            city = bean.city ?: ""
            cityCode = bean.cityCode ?: ""
            district = bean.district ?: ""
            districtCode = bean.districtCode ?: ""
        })

        /**
         * 删除地址
         */
        viewModel.getDeleteData().observe(this, Observer<String> {
            // The delete result is broadcast to other screens before this one closes.
            LiveEventBus.get(EventKeys.addressDeleted, String::class.java).post(it)
            ToastUtils.showToast("删除成功")
            finish()
        })

        /**
         * 保存地址
         */
        viewModel.getSaveData().observe(this, Observer<Boolean> {
            ToastUtils.showToast("保存成功")
            // Only edits broadcast their id; a newly added address closes without an event.
            if (!TextUtils.isEmpty(addressId)) {
                LiveEventBus.get(EventKeys.addressSaved, String::class.java).post(addressId)
            }
            finish()
        })

        viewModel.getAddressCodeData().observe(this, Observer<AddressCode> {
            // Each region pick posts new codes to this LiveData, so every pick calls
            // checkAbnormalAddress again.
            viewModel.checkAbnormalAddress()
        })

        viewModel.getAbnormalData().observe(this, Observer<AddressAbnormalBean> {
            // A false status means the address was flagged, and its message is shown as a tip;
            // otherwise the tip is hidden.
            if (!it.status) {
                binding.tvAbnormalTip.visibility = View.VISIBLE
                binding.tvAbnormalTip.text = "提示 ：" + it.message
            } else {
                binding.tvAbnormalTip.visibility = View.GONE
            }
        })
    }

    /**
     * 初始化省市区选择器
     */
    fun initAddressPicker(
        provinceList: List<ProvinceCityBean>,
        cityList: List<List<City>>,
        districtList: List<List<List<District>>>
    ) {
        // options1, options2 and options3 are the selected indexes of the province, city and
        // district columns, used against the same index-aligned lists passed to setPicker.
        pickerView = OptionsPickerBuilder(this@AddressEditActivity) { options1, options2, options3, v ->
            val markTxts: String
            //返回的分别是三个级别的选中位置
            val province_Name = provinceList.get(options1).pickerViewText
            var city_Obj = cityList.get(options1).get(options2)
            // district_Obj is null when the chosen city has no districts, so options3 is used only
            // on a non-empty list. Example: province 0 and a city at index 2 with an empty
            // district list give the text "Prov-City" and an empty district name and code.
            var district_Obj =
                if (districtList.get(options1).get(options2).size > 0) districtList.get(options1).get(
                    options2
                ).get(
                    options3
                ) else null
            when {
                //显示在picker上的值
                district_Obj != null -> markTxts = "$province_Name-$city_Obj-$district_Obj"
                else -> markTxts = "$province_Name-$city_Obj"
            }

            province = province_Name
            // city takes the City object's string form, the same text used in the label above;
            // district takes the name field.
            city = city_Obj.toString()
            district = district_Obj?.name ?: ""

            provinceCode = provinceList[options1].code ?: ""
            cityCode = ((cityList.get(options1).get(options2)).code ?: "")
            districtCode = district_Obj?.code ?: ""

            binding.tvRegion.text = markTxts
            binding.tvRegion.setTextColor(resources.getColor(com.xy.track.R.color.color_333333))
            // postValue delivers later on the main thread, reaching the address-code observer that
            // starts the abnormal check.
            viewModel.getAddressCodeData().postValue(
                AddressCode(provinceCode, cityCode, districtCode)
            )

        }.setTitleText("城市选择")
            .setContentTextSize(20)
            .setDividerColor(resources.getColor(com.xy.track.R.color.color_F5F7FA))
            .setBgColor(resources.getColor(com.xy.track.R.color.color_FFFFFF))
            .setTitleBgColor(resources.getColor(com.xy.track.R.color.color_FFFFFF))
            .setTitleColor(resources.getColor(com.xy.track.R.color.color_333333))
            .setCancelColor(resources.getColor(com.xy.track.R.color.color_333333))
            .setSubmitColor(resources.getColor(com.xy.track.R.color.color_333333))
            .setTextColorCenter(resources.getColor(com.xy.track.R.color.color_333333))
            .build()
        // The city and district lists must stay index-aligned with the provinces so that the
        // linked columns show matching children.
        pickerView!!.setPicker(provinceList, cityList, districtList)
    }


    override fun showTitleBar(): Boolean {
        return true
    }

    /**
     * 读取通讯录 获取联系人信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1023 is the request code used by openContactPicker; a pick that returns no data is
        // ignored.
        if (requestCode == 1023 && data != null) {
            try {
                //处理返回的data,获取选择的联系人信息
                val uri = data.data
                val cursor: Cursor?

                var name: String? = null
                var number: String? = null
                if (uri != null) {
                    cursor = contentResolver.query(
                        uri,
                        arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ),
                        null,
                        null,
                        null
                    )
                } else {
                    cursor = null
                }
                // If several rows come back, the last one's values win. Any failure, such as a
                // missing column, lands in the catch and shows a failure toast.
                while (cursor!!.moveToNext()) {
                    //获取联系人姓名
                    name =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                    //获取联系人号码
                    number =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                cursor.close()
                // 去掉号码中的分隔符和空格
                if (number != null) {
                    // Hyphens become spaces and then all spaces are removed, so "138-1234 5678"
                    // becomes "13812345678".
                    number = number.replace("-".toRegex(), " ")
                    number = number.replace(" ".toRegex(), "")
                }
                // Both fields are overwritten even when a value is null, which clears them.
                binding.etName.setText(name)
                binding.etPhone.setText(number)
            } catch (e: Exception) {
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * 检测权限
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1024//获取联系人权限
            -> if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast("获取联系人权限失败")
            } else {
                //授权成功
                openContactPicker()
            }
        }
    }

    /**
     * 打开系统通讯录
     */
    fun openContactPicker() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Picking with the phone content type returns a phone data row URI, which onActivityResult
        // queries for the display name and number.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, 1023)
    }


}
