package com.zalrotia.mysterybox.bean;

/** Whether the chosen orders can be replaced (permuteFlag 0 or 1) or why not (toast). */
public class DisplaceTipsBean {
    private Integer permuteFlag;
    private String orderNos = "";
    private String toast;

    public Integer getPermuteFlag() { return permuteFlag; }
    public String getOrderNos() { return orderNos; }
    public String getToast() { return toast; }
}
