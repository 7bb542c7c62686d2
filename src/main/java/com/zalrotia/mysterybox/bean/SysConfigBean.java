/*
 * Holds nineteen server config values, all as Strings, with one getter and setter pair each.
 * Switches, links, display texts and a JSON value are all kept as text, so each caller parses what
 * it reads, such as comparing a switch with a string or turning global_barrage_config into a
 * GlobalBarrageConfig.
 */
package com.zalrotia.mysterybox.bean;

/** The server's system config. Java getters and setters, so Kotlin reads each field as a property or a getter. */
public class SysConfigBean {
    /**
     * No field has an initializer, so each getter returns null until its setter runs or the object
     * is filled from outside.
     */
    private String abnormal_address_comfirm_dialog_switch;
    private String activity_double11_h5_url;
    /**
     * This switch is held as text. Compare it by string, as in
     * "1".equals(getActivity_double11_switch()), which gives false for null instead of throwing.
     */
    private String activity_double11_switch;
    private String box_detail_top_text;
    /**
     * JSON text, per GlobalBarrageConfig's comment. Parse it before use and expect null or an
     * empty string.
     */
    private String global_barrage_config;
    private String goods_detail_user_protocol_config;
    private String goods_rate_show_position;
    /**
     * Held as text even if a number is meant. Check for null before Integer.parseInt, since
     * parseInt(null) throws NumberFormatException, as does parseInt("").
     */
    private String integral_calculation_type;
    private String juveniles_note_info;
    private String login_page_button_text;
    private String login_page_new_welfare;
    private String mp3_draw_symbol;
    private String open_many_box_popu_top_img;
    /**
     * The switch and its text are separate fields, so one can be set while the other is null;
     * check both before showing a tip.
     */
    private String pay_tips_switch;
    private String pay_tips_text;
    private String prophet_week_hold_time_switch;
    private String purchase_buyer_reading;
    private String shop_page_top_left_text;
    private String warehouse_koi_send_money;

    /**
     * Getter and setter names keep the fields' underscores, so Kotlin reads this pair as the
     * property abnormal_address_comfirm_dialog_switch.
     */
    public String getAbnormal_address_comfirm_dialog_switch() {
        return abnormal_address_comfirm_dialog_switch;
    }

    /**
     * Setters store the reference as given; passing null clears the value.
     */
    public void setAbnormal_address_comfirm_dialog_switch(String abnormal_address_comfirm_dialog_switch) {
        this.abnormal_address_comfirm_dialog_switch = abnormal_address_comfirm_dialog_switch;
    }

    public String getActivity_double11_h5_url() {
        return activity_double11_h5_url;
    }

    public void setActivity_double11_h5_url(String activity_double11_h5_url) {
        this.activity_double11_h5_url = activity_double11_h5_url;
    }

    public String getActivity_double11_switch() {
        return activity_double11_switch;
    }

    public void setActivity_double11_switch(String activity_double11_switch) {
        this.activity_double11_switch = activity_double11_switch;
    }

    public String getBox_detail_top_text() {
        return box_detail_top_text;
    }

    public void setBox_detail_top_text(String box_detail_top_text) {
        this.box_detail_top_text = box_detail_top_text;
    }

    /**
     * Returns the raw JSON string unparsed, so each read gives text, not a parsed object.
     */
    public String getGlobal_barrage_config() {
        return global_barrage_config;
    }

    public void setGlobal_barrage_config(String global_barrage_config) {
        this.global_barrage_config = global_barrage_config;
    }

    public String getGoods_detail_user_protocol_config() {
        return goods_detail_user_protocol_config;
    }

    public void setGoods_detail_user_protocol_config(String goods_detail_user_protocol_config) {
        this.goods_detail_user_protocol_config = goods_detail_user_protocol_config;
    }

    public String getGoods_rate_show_position() {
        return goods_rate_show_position;
    }

    public void setGoods_rate_show_position(String goods_rate_show_position) {
        this.goods_rate_show_position = goods_rate_show_position;
    }

    /**
     * Returns text; two values such as "1" and "01" are unequal as strings even if equal as
     * numbers.
     */
    public String getIntegral_calculation_type() {
        return integral_calculation_type;
    }

    public void setIntegral_calculation_type(String integral_calculation_type) {
        this.integral_calculation_type = integral_calculation_type;
    }

    public String getJuveniles_note_info() {
        return juveniles_note_info;
    }

    public void setJuveniles_note_info(String juveniles_note_info) {
        this.juveniles_note_info = juveniles_note_info;
    }

    public String getLogin_page_button_text() {
        return login_page_button_text;
    }

    public void setLogin_page_button_text(String login_page_button_text) {
        this.login_page_button_text = login_page_button_text;
    }

    public String getLogin_page_new_welfare() {
        return login_page_new_welfare;
    }

    public void setLogin_page_new_welfare(String login_page_new_welfare) {
        this.login_page_new_welfare = login_page_new_welfare;
    }

    public String getMp3_draw_symbol() {
        return mp3_draw_symbol;
    }

    public void setMp3_draw_symbol(String mp3_draw_symbol) {
        this.mp3_draw_symbol = mp3_draw_symbol;
    }

    public String getOpen_many_box_popu_top_img() {
        return open_many_box_popu_top_img;
    }

    public void setOpen_many_box_popu_top_img(String open_many_box_popu_top_img) {
        this.open_many_box_popu_top_img = open_many_box_popu_top_img;
    }

    /**
     * Null here and "0" are different strings, so a check for off must handle both.
     */
    public String getPay_tips_switch() {
        return pay_tips_switch;
    }

    public void setPay_tips_switch(String pay_tips_switch) {
        this.pay_tips_switch = pay_tips_switch;
    }

    public String getPay_tips_text() {
        return pay_tips_text;
    }

    public void setPay_tips_text(String pay_tips_text) {
        this.pay_tips_text = pay_tips_text;
    }

    /**
     * Another text switch; the same string comparison applies.
     */
    public String getProphet_week_hold_time_switch() {
        return prophet_week_hold_time_switch;
    }

    public void setProphet_week_hold_time_switch(String prophet_week_hold_time_switch) {
        this.prophet_week_hold_time_switch = prophet_week_hold_time_switch;
    }

    public String getPurchase_buyer_reading() {
        return purchase_buyer_reading;
    }

    public void setPurchase_buyer_reading(String purchase_buyer_reading) {
        this.purchase_buyer_reading = purchase_buyer_reading;
    }

    public String getShop_page_top_left_text() {
        return shop_page_top_left_text;
    }

    public void setShop_page_top_left_text(String shop_page_top_left_text) {
        this.shop_page_top_left_text = shop_page_top_left_text;
    }

    /**
     * Like every getter here, it returns exactly what the matching setter last stored, with no
     * default or conversion.
     */
    public String getWarehouse_koi_send_money() {
        return warehouse_koi_send_money;
    }

    public void setWarehouse_koi_send_money(String warehouse_koi_send_money) {
        this.warehouse_koi_send_money = warehouse_koi_send_money;
    }
}
