package com.torteren.secondmoveliveproject.bean;

/** A whole server answer: {code, msg, data}. */
public class WrapperBean<T> {
    public int code;
    public String msg;
    public T data;
}
