package com.torteren.secondmoveliveproject.bean;

/** A banner of the hot dynamics page: its picture URL. */
public class BannerBean {
    public String image;
}
