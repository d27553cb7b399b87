/*
 * Holds one product's fields with no logic; each field has a getter and a setter of its own name,
 * except appid, which has only a setter. Every field reads 0 or null until it is set.
 */
package com.manage.files.entitys;

/**
 * A VIP product on sale.
 */
public class AppProductInfo {

    private int id;
    private int appid;
    private String product_name;
    private int vip_type;
    /**
     * Both prices are plain floats, with no currency or rounding applied here.
     */
    private float original_price;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
